package unnamed;

/** Stand-in for the alignment lambda (a merged lambda class, kind 28) that Arrangement.spacedBy takes, under the name AlignLambda; layout does nothing, so it is only carried. */
public final class AlignLambda {
    public final byte kind;

    public AlignLambda(final byte kind) {
        this.kind = kind;
    }
}
