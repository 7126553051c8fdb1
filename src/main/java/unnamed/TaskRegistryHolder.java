package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What holds a task registry (ServiceCallback (0) cancels an entry of it by its key). No holder is
 * made in the code.
 */
public interface TaskRegistryHolder {
    Registry getRegistry();

    /** The entries by key. */
    final class Registry {
        public final Map<Object, TaskEntry> entries = new HashMap<>();

        public void remove(final Object key) {
            entries.remove(key);
        }
    }
}
