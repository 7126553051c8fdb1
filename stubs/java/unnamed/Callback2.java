package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name Callback2. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
