package unnamed;

/** Stand-in for the alignment lambda (a merged lambda class, kind 28) that Arrangement.spacedBy takes, under the name AlignmentLambda; it is only carried. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(final byte kind) {
        this.kind = kind;
    }
}
