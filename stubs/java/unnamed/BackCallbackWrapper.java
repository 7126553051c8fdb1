package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for androidx.activity's OnBackInvokedCallback wrappers (Api33Impl) under the name
 * BackCallbackWrapper: hands the back event to the listener.
 */
public final class BackCallbackWrapper implements OnBackInvokedCallback {
    public final BackListener listener;
    public final byte kind;

    public BackCallbackWrapper(final BackListener listener, final byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        listener.onBack();
    }
}
