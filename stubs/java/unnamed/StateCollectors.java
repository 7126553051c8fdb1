package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Orbit's compose helpers under the name StateCollectors: collectState is
 * ContainerHost.collectAsState (Compositions.collectState); collectEffects is
 * ContainerHost.collectSideEffect(lifecycleState, sideEffect): while the call site stays, each side
 * effect of the container goes to the handler (a suspend function of the effect).
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static FlowTransform collectState(final Object containerHost, final eb2 composer, final int changed) {
        return Compositions.collectState(containerHost, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void collectEffects(final Object containerHost, final Object lifecycleState, final BiCallback handler,
            final eb2 composer, final int changed) {
        final Flow effects = ((mc4) containerHost).a().getSideEffectFlow();
        composer.launchedEffect(new Object[] {effects, handler}, (Function2) (scope, continuation) -> effects.collect(
                (effect, emitted) -> handler.invoke(effect, emitted), (kotlin.coroutines.Continuation) continuation));
    }
}
