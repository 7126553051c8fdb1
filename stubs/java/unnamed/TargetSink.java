package unnamed;

/** Stand-in for a sink over an output target under the name TargetSink. */
public final class TargetSink {
    public final OutputTarget target;

    public TargetSink(final OutputTarget target) {
        this.target = target;
    }
}
