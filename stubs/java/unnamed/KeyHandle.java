package unnamed;

/**
 * Stand-in for Tink's KeysetHandle under the name KeyHandle: getPrimitive(primitive). The stand-in
 * has no Tink primitives and throws.
 */
public final class KeyHandle {
    final String template;

    KeyHandle(final String template) {
        this.template = template;
    }

    public Object getPrimitive(final Class<?> primitive) {
        throw new UnsupportedOperationException("no Tink primitive " + primitive.getSimpleName() + " for " + template);
    }
}
