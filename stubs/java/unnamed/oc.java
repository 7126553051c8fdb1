package unnamed;

/** Stand-in for the alignment lambda (a merged lambda class, kind 29) that Arrangement.spacedBy takes; layout does nothing, so it is only carried. */
public final class oc {
    public final byte kind;

    public oc(final byte kind) {
        this.kind = kind;
    }
}
