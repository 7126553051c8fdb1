package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its generated name: b is invoke. */
public interface e92 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
