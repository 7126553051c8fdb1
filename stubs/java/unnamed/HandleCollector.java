package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a collector over a progress handle under the name HandleCollector (with its kind); its body is not in the tree. */
public final class HandleCollector implements FlowCollector<Object> {
    public final ProgressHandle handle;
    public final int kind;

    public HandleCollector(final ProgressHandle handle, final int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("No handle collector of kind " + kind);
    }
}
