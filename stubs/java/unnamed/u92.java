package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its generated name: p is invoke; also a Callback2. */
public interface u92 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Callback2 {
    Object p(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, p2);
    }
}
