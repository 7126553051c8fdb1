package unnamed;

/** Stand-in for a merged library class under the name FlagKind, made as FlagKind(kind); ConfigHelper keeps four. */
public final class FlagKind {
    public final int kind;

    public FlagKind(final int kind) {
        this.kind = kind;
    }
}
