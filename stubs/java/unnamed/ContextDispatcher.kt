package unnamed

/** Stand-in for kotlin.coroutines.ContinuationInterceptor (a context's dispatcher) under the name ContextDispatcher. */
typealias ContextDispatcher = kotlin.coroutines.ContinuationInterceptor
