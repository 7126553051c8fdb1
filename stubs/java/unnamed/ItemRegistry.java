package unnamed;

import java.util.Set;

/** Stand-in for Compose's SaveableStateHolderImpl under the name ItemRegistry: its active keys and the keys pending removal. */
public final class ItemRegistry {
    public final AnimatorSettings activeKeys = new AnimatorSettings();
    public final Set<Object> pendingRemovals = new java.util.LinkedHashSet<>();
}
