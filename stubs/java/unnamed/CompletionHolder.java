package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for the text toolbar's completion under the name CompletionHolder: deferred completes when the toolbar goes. */
public final class CompletionHolder {
    public final Deferred deferred = new Deferred();

    /** A CompletableDeferred whose await takes the caller's continuation. */
    public static final class Deferred {
        public final CompletableDeferred<Object> completable = CompletableDeferredKt.CompletableDeferred(null);

        public Object await(final h51 continuation) {
            return completable.await(continuation);
        }
    }
}
