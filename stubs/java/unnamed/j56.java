package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Stand-in for Orbit's container implementation under its generated name. It keeps the state in a
 * state flow and its ContainerContext; each intent runs its transformer with a new Syntax on the
 * owner's scope (through the exception handler of the settings, when one is set). onCreate runs as
 * the first intent, when the container is first used.
 */
public final class j56<S, SE> implements lc4<S, SE> {
    public final ContainerContext context;
    private final CoroutineScope scope;
    private final xv5 state;
    private final Function2<?, ?, ?> onCreate;
    private final AtomicBoolean created = new AtomicBoolean();

    j56(final CoroutineScope scope, final Object initialState, final ez4 settings, final Function2<?, ?, ?> onCreate) {
        this.scope = scope;
        this.state = xv5.create(initialState);
        this.context = new ContainerContext(settings, new n52(), new cw(state), new yq1(), state);
        this.onCreate = onCreate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public StateFlow<S> getStateFlow() {
        create();
        return (StateFlow<S>) (StateFlow<?>) state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Flow<SE> getSideEffectFlow() {
        create();
        return (Flow<SE>) context.postSideEffect.getFlow();
    }

    @Override
    public m33 intent(final boolean registerIdling, final Function2<?, ?, ?> transformer) {
        create();
        return launch(transformer);
    }

    private void create() {
        if (onCreate != null && created.compareAndSet(false, true)) {
            launch(onCreate);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private m33 launch(final Function2<?, ?, ?> transformer) {
        final Function2 block = CoroutineBridge.block(transformer);
        final Syntax<?, ?> syntax = new Syntax<>(context);
        final ez4 settings = context.settings;
        final CoroutineContext handler = settings.exceptionHandler != null
            ? settings.exceptionHandler : EmptyCoroutineContext.INSTANCE;
        return m33.wrap(BuildersKt.launch(scope, handler, CoroutineStart.DEFAULT,
            (receiver, continuation) -> block.invoke(syntax, continuation)));
    }
}
