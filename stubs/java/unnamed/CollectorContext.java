package unnamed;

/** Stand-in for kotlinx's SafeCollector under the name CollectorContext: context is its collect context. */
public final class CollectorContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CollectorContext(final kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
