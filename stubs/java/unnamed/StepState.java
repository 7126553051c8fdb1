package unnamed;

/** Stand-in for a library type that FlowProducer (0) captures and passes on; the code calls no member of it. */
public interface StepState {
}
