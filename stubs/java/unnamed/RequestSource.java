package unnamed;

import java.util.Map;

/**
 * Stand-in for a library's request factory under the name RequestSource (FlowProducer 4): executor
 * gives the executor, whose prepare builds a request from the map, options and context, and the
 * request's await gives its result (suspending).
 */
public interface RequestSource {
    Executor executor();

    /** The request executor. */
    interface Executor {
        Request prepare(Map<?, ?> map, RequestOptions options, RequestContext context);
    }

    /** A prepared request. */
    interface Request {
        Object await(kotlin.coroutines.Continuation<?> continuation);
    }
}
