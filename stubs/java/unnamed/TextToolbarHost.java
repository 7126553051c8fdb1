package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stand-in for Compose's platform text toolbar under the name TextToolbarHost (CoroutineStateMachine2
 * (1)): its view, the handle released when a shown toolbar goes, an optional wrapper of the action
 * callbacks, the posted start and finish runnables and the action mode on screen.
 */
public final class TextToolbarHost {
    public final ReleaseHandle releaseHandle;
    public final View view;
    public final kotlin.jvm.functions.Function1<Object, Object> callbackWrapper;
    public Runnable startRunnable;
    public Runnable finishRunnable;
    public ActionMode actionMode;

    public TextToolbarHost(final View view, final ReleaseHandle releaseHandle,
            final kotlin.jvm.functions.Function1<Object, Object> callbackWrapper) {
        this.view = view;
        this.releaseHandle = releaseHandle;
        this.callbackWrapper = callbackWrapper;
    }

    /** What a shown toolbar holds until it goes. */
    public interface ReleaseHandle {
        void release();
    }
}
