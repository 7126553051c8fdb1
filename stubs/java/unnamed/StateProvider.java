package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name StateProvider. */
public interface StateProvider {
    Bundle saveState();
}
