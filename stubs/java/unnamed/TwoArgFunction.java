package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: a suspend lambda of one argument, invoke(argument, continuation); also a Callback2. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, Callback2 {
}
