package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its own simple name, for the Java files that use
 * it unqualified. Only javac sees it: in Kotlin a class of this name would hide kotlin.Function0 in
 * the whole package.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
