package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Not a name of the first commit: the state object behind every state name (Compose's
 * SnapshotMutableState with the structural equality policy). Reading it during a pass records the
 * read for the composing host; writing a different value makes every host that read it compose again
 * on the main looper. A write is seen at once (there are no snapshots); it may come from any thread.
 */
public final class SnapshotState implements FlowTransform, dg4, ReadableValue, ObservableState, ObservedState,
        MutableObservableState, MutableState, MutableValueState {
    private volatile Object value;
    final Set<ComposeHost> readers = new CopyOnWriteArraySet<>();

    public SnapshotState(final Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost.recordRead(this);
        return value;
    }

    @Override
    public void setValue(final Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (final ComposeHost host : readers) {
            host.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
