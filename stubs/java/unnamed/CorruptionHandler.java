package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the DataStore's corruption handler under the name CorruptionHandler (kind 9: the
 * library's NoOpCorruptionHandler, which rethrows).
 */
public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<Object> {
    private final androidx.datastore.core.CorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();
    public final byte kind;

    public CorruptionHandler(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(final CorruptionException exception, final Continuation<? super Object> continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
