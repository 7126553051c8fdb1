package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the reduce function of Orbit's ContainerContext under its generated name: a(reducer)
 * gives the reducer the state (as a StateBox) and sets what it returns, one reducer at a time.
 */
public final class cw {
    private final xv5 state;

    cw(final xv5 state) {
        this.state = state;
    }

    public void a(final Function1<? super StateBox, ?> reducer) {
        synchronized (this) {
            state.setValue(reducer.invoke(new StateBox(state.getValue())));
        }
    }
}
