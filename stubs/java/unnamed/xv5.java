package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its generated name: i is
 * compareAndSet, l(expect, value) is the internal updateState (a null expect sets the value), J and
 * update set the value. It
 * carries the StateFlow and MutableSharedFlow names too; create and wrap give a real state flow
 * all these names.
 */
public interface xv5 extends MutableStateFlow<Object>, hy4, uv5, StateHolder, g24 {
    /**
     * SharedFlow.collect (which never returns) and Flow.collect have the same erasure; javac needs
     * them joined here.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean i(final Object expect, final Object update) {
        return compareAndSet(expect, update);
    }

    default boolean l(final Object expect, final Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }

    /** value = (as UpdatePromptContinuation calls it). */
    default void J(final Object value) {
        setValue(value);
    }

    /** value = (as the support collector calls it). */
    default void update(final Object value) {
        setValue(value);
    }

    /** MutableStateFlow.value = value (k). */
    default void k(final Object value) {
        setValue(value);
    }

    /** MutableStateFlow(initial). */
    static xv5 create(final Object initial) {
        return wrap(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    /** A state flow from outside (kotlinx) as an xv5; null and an xv5 stay as they are. */
    @SuppressWarnings("unchecked")
    static xv5 wrap(final MutableStateFlow<?> flow) {
        if (flow == null || flow instanceof xv5) {
            return (xv5) flow;
        }
        return new MutableStateFlowWrapper((MutableStateFlow<Object>) flow);
    }
}
