package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for a merged Runnable class under its generated name; kind 5 (made as qd(future, 5))
 * cancels the future, as CameraX does when the output it feeds is cancelled.
 */
public final class qd implements Runnable {
    private final Future<?> future;

    public qd(final Future<?> future, final byte kind) {
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
