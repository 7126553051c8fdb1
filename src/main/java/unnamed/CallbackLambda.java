package unnamed;

import android.app.Activity;
import android.net.Uri;
import kotlin.Unit;

/**
 * The file pickers' result callbacks; kind 0 takes an ActivityResult (the open-file picker), kind 1
 * a created document's Uri (the zip picker). A picked Uri goes to onPicked, anything else to
 * onCancelled.
 */
public final class CallbackLambda implements BootstrapStep {
    public final BootstrapStep onPicked;
    public final StyleSupplier onCancelled;
    public final byte kind;

    public CallbackLambda(final BootstrapStep onPicked, final StyleSupplier onCancelled, final byte kind) {
        this.onPicked = onPicked;
        this.onCancelled = onCancelled;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object result) {
        final Uri uri;
        if (kind == 0) {
            final l4 activityResult = (l4) result;
            uri = activityResult.X == Activity.RESULT_OK && activityResult.Y != null ? activityResult.Y.getData() : null;
        } else {
            uri = (Uri) result;
        }
        if (uri != null) {
            onPicked.invoke(uri);
        } else {
            onCancelled.invoke();
        }
        return Unit.INSTANCE;
    }
}
