package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for Compose's snapshotFlow under its generated name: O is the flow of a block's values (the stand-in has no frames: it gives none). */
public final class vt6 {
    private vt6() {
    }

    public static Flow<Object> O(final Object block) {
        return FlowKt.emptyFlow();
    }
}
