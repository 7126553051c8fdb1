package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's SelectionManager under the name SelectionController: registry
 * holds the selectables by id and the current sub-selections, suggester the optional range
 * suggester, onSelectionChange the callback, pendingAnchor the anchor of a drag in progress.
 */
public final class SelectionController {
    public final Registry registry;
    public final Object suggester;
    public final Function1<Object, Object> onSelectionChange;
    public Object pendingAnchor;

    public SelectionController(final Registry registry, final Object suggester, final Function1<Object, Object> onSelectionChange) {
        this.registry = registry;
        this.suggester = suggester;
        this.onSelectionChange = onSelectionChange;
    }

    /** Stand-in for SelectionRegistrarImpl: selectables by id, subselections the state of the sub-selections by id. */
    public static final class Registry {
        public final LongKeyMap selectables = new LongKeyMap();
        public final SnapshotState subselections = new SnapshotState(new LongKeyMap());
    }
}
