package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose foundation's text-selection suggester under the name RangeSuggesterImpl: context is where it runs. */
public final class RangeSuggesterImpl {
    public final CoroutineContext context;

    public RangeSuggesterImpl(final CoroutineContext context) {
        this.context = context;
    }
}
