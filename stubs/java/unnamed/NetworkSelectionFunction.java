package unnamed;

/** Stand-in for a suspend Function4 (kotlin.jvm.functions.Function5, the continuation last) under the name NetworkSelectionFunction. */
public interface NetworkSelectionFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
