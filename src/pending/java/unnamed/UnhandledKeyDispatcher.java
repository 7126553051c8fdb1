/*
 * Searches a view hierarchy depth-first for a view carrying unhandled-key listeners, entering only
 * views recorded in listenerMap. In a ViewGroup, every child is searched before the group itself,
 * and the first non-null child result is returned at once. Otherwise the view's own listener list,
 * kept in a view tag, is consulted, and null is returned when nothing is found.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.torlerio.wireguardautotunnel.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingTags = new ArrayList();
    /**
     * A null map, or a view missing from it, ends the search at that view without visiting its
     * children.
     */
    public WeakHashMap listenerMap;
    public SparseArray keyedViews;
    public WeakReference rootView;

    public final View findUnhandledKeyListener(View view) {
        WeakHashMap weakHashMap = this.listenerMap;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are checked from the topmost one down
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View viewFindUnhandledKeyListener = findUnhandledKeyListener(viewGroup.getChildAt(i));
                    if (viewFindUnhandledKeyListener != null) {
                        return viewFindUnhandledKeyListener;
                    }
                }
            }
            // When the tag holds no list, or an empty one, this view contributes nothing and the
            // method returns null.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    FatalLog.raise();
                }
            }
        }
        return null;
    }
}
