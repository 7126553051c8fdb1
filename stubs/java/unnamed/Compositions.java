package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose and Orbit composition helpers under the name Compositions: collectState is
 * Orbit's ContainerHost.collectAsState (the container's state as a Compose state, remembered at the
 * call site and kept up to date while the call site stays), collectFlow is StateFlow.collectAsState
 * likewise; interceptor is the content hook that
 * runs intercepted content (the composable lambda itself, with the composer and changed flags).
 */
public final class Compositions {
    public static final Frame interceptor = new Frame() {
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object invoke(final Object content, final Object composer, final Object changed) {
            return ((Function2) content).invoke(composer, changed);
        }
    };

    private Compositions() {
    }

    @SuppressWarnings("rawtypes")
    public static FlowTransform collectState(final Object containerHost, final eb2 composer, final int changed) {
        return collectFlow(((mc4) containerHost).a().getStateFlow(), composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FlowTransform collectFlow(final StateFlow flow, final eb2 composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof SnapshotState)) {
            remembered = new SnapshotState(flow.getValue());
            composer.j0(remembered);
        }
        final SnapshotState state = (SnapshotState) remembered;
        composer.launchedEffect(new Object[] {flow}, (Function2) (scope, continuation) -> flow.collect(
                (value, emitted) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
