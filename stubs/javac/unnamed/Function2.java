package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its own simple name, for the Java files that use
 * it unqualified. Only javac sees it: in Kotlin a class of this name would hide kotlin.Function2 in
 * the whole package; the Kotlin files that import unnamed.Function2 get the typealias in
 * stubs/java/unnamed/Function2.kt.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
