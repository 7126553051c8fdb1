package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its own simple name, for the Java files that use
 * it unqualified. Only javac sees it: in Kotlin a class of this name would hide kotlin.Function1 in
 * the whole package.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
