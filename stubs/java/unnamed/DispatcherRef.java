package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name DispatcherRef: it holds the real dispatcher, whose text it shows. */
public final class DispatcherRef {
    final CoroutineDispatcher dispatcher;

    DispatcherRef(final CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
