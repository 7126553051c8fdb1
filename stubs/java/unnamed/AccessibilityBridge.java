package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under the name
 * AccessibilityBridge (DispatchTask (3), which no code reaches): its view, focused nodes, pending
 * scrolls and the node queries DispatchTask calls.
 */
public abstract class AccessibilityBridge {
    public View view;
    public int focusedViewId;
    public int accessibilityFocusedViewId;
    public NodeInfoHolder focusedNodeInfo;
    public NodeInfoHolder accessibilityFocusedNodeInfo;
    public final android.util.SparseArray<Object> pendingHorizontalScrolls = new android.util.SparseArray<>();
    public final android.util.SparseArray<Object> pendingVerticalScrolls = new android.util.SparseArray<>();

    public abstract int toVirtualViewId(int nodeId);

    public abstract android.util.SparseArray<Object> currentNodes();

    public abstract Rect boundsInScreen(NodeEntry node);

    public abstract void notifySubtreeChanged(LayoutElement layout);
}
