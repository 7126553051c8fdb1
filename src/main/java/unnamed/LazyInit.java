package unnamed;

/** Merged lazy initialisers, chosen by kind. Kind 9 makes the JSON codec that tunnel start writes DNS configs with. */
public final class LazyInit implements e92 {
    public final byte kind;

    public LazyInit(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 9) {
            return new JsonCodec();
        }
        throw new IllegalStateException("LazyInit has no kind " + kind);
    }
}
