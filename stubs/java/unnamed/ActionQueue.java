package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's CompletableDeferred under the name ActionQueue: complete, completeExceptionally and cancel. */
public interface ActionQueue {
    boolean complete(Object value);

    boolean completeExceptionally(Throwable error);

    void cancel(CancellationException cause);
}
