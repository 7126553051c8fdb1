package unnamed;

/**
 * Stand-in for a merged Runnable class under its generated name; kind 0 is CameraX's
 * Futures.CallbackListener (made as pa2(future, callback, 0)), which hands the done future's value
 * or failure to the callback.
 */
public final class pa2 implements Runnable {
    private final Runnable listener;

    public pa2(final dk3 future, final rv callback, final byte kind) {
        this.listener = new uo0(callback, future);
    }

    @Override
    public void run() {
        listener.run();
    }
}
