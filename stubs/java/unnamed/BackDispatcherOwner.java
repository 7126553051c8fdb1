package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for an owner of an OnBackInvokedDispatcher (a window or view) under the name
 * BackDispatcherOwner; DispatchLambda (27) also calls a restart lambda under this name (run).
 */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();

    void run(int changed, eb2 composer);
}
