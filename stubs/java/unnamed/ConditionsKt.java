package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the kotlinx.coroutines members of ConditionsKt: runInScope is coroutineScope, and B
 * turns a coroutine's final state into the result that resumes its caller (as recoverResult does),
 * capture is a collection's snapshot (toList); asStatus is a service scope's StatusFlow.
 */
public final class ConditionsKt {
    private ConditionsKt() {
    }

    /**
     * The block gets its continuation as an h51, the type that the code's lambdas cast it to;
     * kotlinx starts a scope's block with a continuation of its own.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runInScope(final Function2 block, final kotlin.coroutines.Continuation continuation) {
        final Function2<Object, Object, Object> started =
            (scope, completion) -> block.invoke(scope, h51.wrap((kotlin.coroutines.Continuation<?>) completion));
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(started, continuation);
    }

    public static Object B(final Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The events that a service scope's owner raises, seen as the scope's status (FlowUtils' registry resolves them). */
    public static StatusFlow asStatus(final Object events) {
        return (StatusFlow) events;
    }

    public static java.util.List<Object> capture(final java.util.Collection<Object> collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }
}
