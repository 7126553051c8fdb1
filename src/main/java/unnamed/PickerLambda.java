/*
 * Holds the four arguments of a file-picker launch so the launch can run later as a no-argument
 * callback; each call passes them unchanged to launchFilePicker and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Opens the file picker (AndroidSupportKt.launchFilePicker) with what rememberFilePicker captured. */
public final class PickerLambda implements StyleSupplier {
    public final boolean filterStubs;
    public final Context context;
    public final StyleSupplier onNoPicker;
    public final ActivityLauncher launcher;

    public PickerLambda(final boolean filterStubs, final Context context, final StyleSupplier onNoPicker,
            final ActivityLauncher launcher) {
        this.filterStubs = filterStubs;
        this.context = context;
        this.onNoPicker = onNoPicker;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        // Every call launches again with the same captured values; this object keeps no state
        // between calls.
        AndroidSupportKt.launchFilePicker(filterStubs, context, onNoPicker, launcher);
        return Unit.INSTANCE;
    }
}
