package unnamed;

/** Stand-in for Compose's Offset boxed under its generated name: the packed offset. */
public final class b94 {
    public final long a;

    public b94(final long packed) {
        this.a = packed;
    }
}
