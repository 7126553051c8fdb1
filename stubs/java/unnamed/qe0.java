package unnamed;

/**
 * Stand-in for CallbackToFutureAdapter.SafeFuture under its generated name, made as qe0(completer):
 * the future that the completer sets; b is setException.
 */
public final class qe0 extends SettableFuture {
    final ne0 completer;

    public qe0(final ne0 completer) {
        this.completer = completer;
    }

    public boolean b(final Throwable exception) {
        return completeExceptionally(exception);
    }

    /** Cancelling the output also cancels what the completer waits on (its cancellation future). */
    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        final boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer.c != null) {
            completer.c.complete(null);
        }
        return cancelled;
    }
}
