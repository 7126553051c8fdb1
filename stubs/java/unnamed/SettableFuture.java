package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Not a name of the first commit: a dk3 on the JDK's CompletableFuture, the base of the future
 * stand-ins n35 and qe0. A listener runs on its executor once the future is done.
 */
public class SettableFuture extends CompletableFuture<Object> implements dk3 {
    @Override
    public void a(final Runnable listener, final Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
