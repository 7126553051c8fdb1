package unnamed;

/** Stand-in for the receiver type that FlowProducer (0) casts its lambda argument to; the code calls no member of it. */
public class LogHolder {
}
