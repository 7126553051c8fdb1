package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.savedstate's Recreator.SavedStateProvider under the name RecreationList: the class names to recreate. */
public final class RecreationList {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreationList(final Object registry) {
    }
}
