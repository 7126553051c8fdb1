package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for a holder of an AccessibilityNodeInfo under the name NodeInfoHolder. */
public final class NodeInfoHolder {
    public AccessibilityNodeInfo info;
}
