package unnamed;

/** Stand-in for a library's error result under the name ErrorCode: the index of the failed item. */
public abstract class ErrorCode {
    public final int index;

    protected ErrorCode(final int index) {
        this.index = index;
    }
}
