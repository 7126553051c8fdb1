package unnamed;

/** A message given by a string resource and its format arguments. */
public final class StringResource {
    public final int resId;
    public final Object[] args;

    public StringResource(final int resId) {
        this(resId, new Object[0]);
    }

    public StringResource(final int resId, final Object[] args) {
        this.resId = resId;
        this.args = args;
    }
}
