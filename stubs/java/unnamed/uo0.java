package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for CameraX's Futures.CallbackListener under its generated name, made as
 * uo0(callback, future): run once the future is done, it hands the future's value or failure to
 * the callback.
 */
public final class uo0 implements Runnable {
    private final rv callback;
    private final dk3 future;

    public uo0(final rv callback, final dk3 future) {
        this.callback = callback;
        this.future = future;
    }

    @Override
    public void run() {
        final Object value;
        try {
            value = future.get();
        } catch (final ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (final InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
