package unnamed;

/** Stand-in for a listener registration under its own simple name (FlowProducer 19 removes it from its owner). */
public class Registration {
}
