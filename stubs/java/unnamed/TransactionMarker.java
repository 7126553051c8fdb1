package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's TransactionElement.Key under the name TransactionMarker: KEY. */
public final class TransactionMarker {
    public static final CoroutineContext.Key<TransactionElement> KEY = TransactionElement.KEY;

    private TransactionMarker() {
    }
}
