package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose's accessibility-state listener under the name AccessibilityStateListener: unregister from the manager. */
public interface AccessibilityStateListener {
    void unregister(AccessibilityManager manager);
}
