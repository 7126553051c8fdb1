package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl under the name SavedStateCore: its
 * owner, the attached and restored flags, the restored bundle, and the providers by key, guarded by
 * lock. performAttach marks it attached.
 */
public class SavedStateCore {
    public final Owner owner;
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean isAttached;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;
    public Bundle restoredState;

    public SavedStateCore(final Owner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        isAttached = true;
    }

    /** SavedStateRegistryOwner: the owner whose lifecycle decides when state may be restored. */
    public interface Owner {
        Lifecycle lifecycle();
    }

    /** The owner's Lifecycle, read for its current state. */
    public interface Lifecycle {
        LifecycleState getCurrentState();
    }
}
