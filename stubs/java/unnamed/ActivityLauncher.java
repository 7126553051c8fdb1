package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher under the name ActivityLauncher, with the
 * part of ActivityResultRegistry that a plain Activity lacks: launch (T is its compiled name) starts
 * the contract's request with a request code of its own — a permission request for
 * RequestPermission, an activity for result otherwise — and the activity hands the answer back
 * through dispatchResult / dispatchPermissionResult, which give the callback the contract's result.
 */
public final class ActivityLauncher {
    private static final Map<Integer, ActivityLauncher> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x7100;

    private final Activity activity;
    private final Object contract;
    /** The callback of the latest pass (rememberLauncherForActivityResult keeps it updated). */
    Callback1 callback;

    ActivityLauncher(final Activity activity, final Object contract, final Callback1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(final Object input) {
        final int requestCode;
        synchronized (PENDING) {
            requestCode = nextRequestCode++;
            PENDING.put(requestCode, this);
        }
        if (ContractImpl.isPermissionRequest(contract)) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(ContractImpl.createIntent(contract, activity, input), requestCode);
        }
    }

    public void T(final Object input) {
        launch(input);
    }

    /** Hands an activity result to the launcher that asked for it; false if none did. */
    public static boolean dispatchResult(final int requestCode, final int resultCode, final Intent data) {
        final ActivityLauncher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(ContractImpl.parseResult(launcher.contract, resultCode, data));
        return true;
    }

    /** Hands a permission answer to the launcher that asked for it; false if none did. */
    public static boolean dispatchPermissionResult(final int requestCode, final int[] grantResults) {
        final ActivityLauncher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
        return true;
    }
}
