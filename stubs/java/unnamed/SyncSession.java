package unnamed;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a Room session under the name SyncSession: changes are its pending changes, dispatcher where its blocks run. */
public interface SyncSession {
    Collection<Object> getChanges();

    CoroutineContext getDispatcher();
}
