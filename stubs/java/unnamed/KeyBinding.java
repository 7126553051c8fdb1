package unnamed;

/** Stand-in for a Tink key factory binding under the name KeyBinding, made as KeyBinding(keyClass, params, kind). */
public final class KeyBinding {
    public final Class<?> keyClass;
    public final KeyParam[] params;

    public KeyBinding(final Class<?> keyClass, final KeyParam[] params, final int kind) {
        this.keyClass = keyClass;
        this.params = params;
    }
}
