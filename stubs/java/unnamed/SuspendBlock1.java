package unnamed;

/** Stand-in for a suspend Function1 (kotlin.jvm.functions.Function1) under the name SuspendBlock1: invoke(continuation). */
public interface SuspendBlock1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
