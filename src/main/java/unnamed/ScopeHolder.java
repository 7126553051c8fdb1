/*
 * Owns a task scope built once in the constructor on the default dispatcher pool and returned by
 * getScope, alongside an initially empty list of pending items.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeHolder implements TaskScope {
    public final DispatcherRef dispatcher;
    public final ArrayList pendingItems;
    public final TaskContext scope;

    public ScopeHolder() {
        this.dispatcher = DispatcherPool.DEFAULT;
        this.scope = CoroutineScopes.create(ComposeUtils.createEmptyConfig(), this.dispatcher);
        this.pendingItems = new ArrayList();
    }

    @Override
    public final TaskContext getScope() {
        return this.scope;
    }
}
