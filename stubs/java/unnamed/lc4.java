package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Orbit's Container under its generated name: the state flow, the side-effect flow, and
 * intent, which runs a transformer (a suspend function of the container's Syntax) on the container's
 * scope.
 */
public interface lc4<S, SE> {
    StateFlow<S> getStateFlow();

    Flow<SE> getSideEffectFlow();

    m33 intent(boolean registerIdling, Function2<?, ?, ?> transformer);
}
