package unnamed;

/** Stand-in for an output target under the name OutputTarget; TargetSink writes to it. */
public interface OutputTarget {
}
