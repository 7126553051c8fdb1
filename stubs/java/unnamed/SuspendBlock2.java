package unnamed;

/** Stand-in for a suspend Function2 (kotlin.jvm.functions.Function2) under the name SuspendBlock2: invoke(argument, continuation). */
public interface SuspendBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
