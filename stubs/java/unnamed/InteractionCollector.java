package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a Compose material collector of interactions under the name InteractionCollector; its body is not in the tree. */
public final class InteractionCollector implements FlowCollector<Object> {
    public final int kind;

    public InteractionCollector(final BooleanBox active, final AnimatedNode node, final List<Object> events, final ObjectBox last,
            final TaskScope scope, final int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("The body of InteractionCollector is not in the tree");
    }
}
