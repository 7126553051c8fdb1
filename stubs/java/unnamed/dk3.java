package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for Guava's ListenableFuture (as CameraX uses it) under its generated name: a Future
 * whose a is addListener(listener, executor).
 */
public interface dk3 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
