package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's TransactionElement under its own simple name: the element that marks a transaction's context (KEY), with its dispatcher. */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final ContinuationInterceptor dispatcher;

    public TransactionElement(final ContinuationInterceptor dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
