package unnamed;

/** Stand-in for a Tink primitive constructor entry under the name KeyParam, made as KeyParam(primitive, kind). */
public final class KeyParam {
    public final Class<?> primitive;

    public KeyParam(final Class<?> primitive, final int kind) {
        this.primitive = primitive;
    }
}
