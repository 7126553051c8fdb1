package unnamed;

/**
 * Stand-in for kotlin.Result (boxed) under its own simple name, for the Java files; see ResultBox.
 * Only javac sees it: in Kotlin a class of this name would hide kotlin.Result in the whole package.
 */
public final class Result extends ResultBox {
    public Result(final Object value) {
        super(value);
    }
}
