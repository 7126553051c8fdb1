package unnamed

/**
 * kotlin.Result under the name unnamed.Result for the Kotlin files, so that the Java files' stand-in
 * (stubs/javac/unnamed/Result, the boxed form) does not hide it in the package.
 */
typealias Result<T> = kotlin.Result<T>
