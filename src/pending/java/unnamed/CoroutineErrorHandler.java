/*
 * Provides a CoroutineExceptionHandler installed as a context element under the key given at
 * construction, so coroutines running with it send uncaught exceptions to handleException. All
 * four handler methods have empty bodies.
 */
package unnamed;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public CoroutineErrorHandler(CoroutineContextKey key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void ignoreException(CoroutineContext context, Throwable exception) {}

    private final void ignoreError(CoroutineContext context, Throwable exception) {}

    private final void ignoreThrowable(CoroutineContext context, Throwable exception) {}

    // Uncaught coroutine exceptions are swallowed.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        byte kind = this.kind;
    }
}
