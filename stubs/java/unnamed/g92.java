package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its generated name: y is invoke; also a Callback1. */
public interface g92 extends kotlin.jvm.functions.Function1<Object, Object>, Callback1 {
    Object y(Object p1);

    @Override
    default Object invoke(Object p1) {
        return y(p1);
    }
}
