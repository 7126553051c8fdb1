package unnamed;

/**
 * Stand-in for a merged class under its generated name, made as w01(value, kind); X is the value.
 * Kind 25 is the FutureCallback of CameraX's Futures.propagate: it completes the completer X's
 * future with the result or the failure.
 */
public final class w01 implements rv {
    public final Object X;
    /** The second captured value of the kinds that have one (SuspendDispatchLambda (4): a mutex). */
    public Object Y;

    public w01(final Object value, final byte kind) {
        this.X = value;
    }

    @Override
    public void onSuccess(final Object result) {
        ((ne0) X).b.complete(result);
    }

    @Override
    public void onFailure(final Throwable failure) {
        ((ne0) X).b.b(failure);
    }
}
