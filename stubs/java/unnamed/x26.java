package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Orbit's Syntax (an intent's receiver) under its generated name; the Kotlin callers'
 * org.orbitmvi.orbit.syntax.Syntax is one. a(), current() and getState() are the state; c(reducer,
 * continuation) and update(reducer) are reduce: the reducer gets the state as a StateBox and returns
 * the new one; postSideEffect(sideEffect, continuation) is postSideEffect as compiled callers call it
 * (IntentScope).
 */
public class x26 {
    public final ContainerContext containerContext;

    public x26(final ContainerContext containerContext) {
        this.containerContext = containerContext;
    }

    public final Object a() {
        return containerContext.stateFlow.getValue();
    }

    public final Object current() {
        return a();
    }

    public Object getState() {
        return a();
    }

    public Object postSideEffect(final Object sideEffect, final h51 continuation) {
        containerContext.postSideEffect.a(sideEffect);
        return Unit.INSTANCE;
    }

    public final Object c(final Function1<? super StateBox, ?> reducer, final h51 continuation) {
        containerContext.reduce.a(reducer);
        return Unit.INSTANCE;
    }

    public final Object update(final Function1<? super StateBox, ?> reducer) {
        containerContext.reduce.a(reducer);
        return Unit.INSTANCE;
    }
}
