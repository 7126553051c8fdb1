package unnamed;

/**
 * Stand-in for a listener registration under its own simple name (FlowProducer 19 removes it from
 * its owner). It is also a merged DisposableEffectResult (a w4): kind 3 clears the
 * navigation-event state's handler when the effect leaves (ActionDispatcher (18)).
 */
public class Registration extends w4 {
    public final NavEventHandler handler;
    public final NavEventState state;

    public Registration(final NavEventHandler handler, final NavEventState state, final byte kind) {
        super(handler, kind);
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            if (state.handler == handler) {
                state.handler = null;
            }
            return;
        }
        super.dispose();
    }
}
