package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name Frame. Implementors override invoke and
 * callers also call n (v92's name); each calls the other, so either reaches the override.
 */
public interface Frame extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(final Object p1, final Object p2, final Object p3) {
        return n(p1, p2, p3);
    }

    default Object n(final Object p1, final Object p2, final Object p3) {
        return invoke(p1, p2, p3);
    }
}
