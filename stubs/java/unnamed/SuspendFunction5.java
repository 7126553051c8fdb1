package unnamed;

/** Stand-in for a suspend Function4 (kotlin.jvm.functions.Function5, the continuation last) under the name SuspendFunction5. */
public interface SuspendFunction5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
