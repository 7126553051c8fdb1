package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its generated name: n is invoke. */
public interface v92 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n(p1, p2, p3);
    }
}
