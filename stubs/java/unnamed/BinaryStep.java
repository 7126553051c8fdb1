package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name BinaryStep: a suspend lambda of one argument, invoke(argument, continuation). */
public interface BinaryStep extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
