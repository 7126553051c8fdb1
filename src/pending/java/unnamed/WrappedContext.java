/*
 * Wraps a Delegate through BaseWrapper. clone returns duplicate() instead of the Object copy, and
 * getDelegate exposes the stored delegate.
 */
package unnamed;

public final class WrappedContext extends BaseWrapper implements Copyable {
    @Override
    public final Object clone() {
        return this.duplicate();
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    public WrappedContext(Delegate delegate) {
        super(delegate);
    }
}
