/*
 * Acts once settings are loaded and an update prompt is pending: it clears the pending flag, then
 * acts on the activity. The mode byte picks the action. Mode 0 passes code 125 to the activity's
 * DefaultCodeHandler and marks the view model's codeHandled. Mode 1 strips the show_update extra
 * from the intent and sets the view model's showUpdate to true. T makes a fresh copy with the same
 * mode and delegates, and p builds that copy and runs X on it at once.
 */
package unnamed;

import android.content.Intent;

import com.torlerio.wireguardautotunnel.MainActivity;
import kotlin.Unit;

public final class UpdatePromptContinuation extends k26 implements u92 {
    public final byte mode;
    public final MainActivity activity$delegate;
    public final j24 settingsState$delegate;
    public final j24 updatePending$delegate;

    public UpdatePromptContinuation(MainActivity mainActivity, j24 settingsState, j24 updatePending, h51 continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.activity$delegate = mainActivity;
        this.settingsState$delegate = settingsState;
        this.updatePending$delegate = updatePending;
    }

    @Override
    public final h51 T(h51 continuation, Object obj) {
        // Both branches copy this instance's mode and delegates; the Object argument is not used.
        switch (this.mode) {
            case 0:
                j24 flowTransform = this.settingsState$delegate;
                return new UpdatePromptContinuation(this.activity$delegate, flowTransform, this.updatePending$delegate, continuation, (byte) 0);
            default:
                j24 flowTransform2 = this.settingsState$delegate;
                return new UpdatePromptContinuation(this.activity$delegate, flowTransform2, this.updatePending$delegate, continuation, (byte) 1);
        }
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                w61 coroutineScope = (w61) obj;
                h51 continuation = (h51) obj2;
                ((UpdatePromptContinuation) T(continuation, coroutineScope)).X(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                w61 coroutineScope2 = (w61) obj;
                h51 continuation2 = (h51) obj2;
                ((UpdatePromptContinuation) T(continuation2, coroutineScope2)).X(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object X(Object obj) {
        switch (this.mode) {
            case 0:
                q12.B(obj);
                int stable = MainActivity.$stable;
                // Nothing happens until settings report loaded, and until then the pending flag
                // stays true, so a later run can still act.
                if (((AppSettings) this.settingsState$delegate.getValue()).loaded && ((Boolean) this.updatePending$delegate.getValue()).booleanValue()) {
                    // Clearing the flag before acting stops a repeated run from handling the same
                    // request twice.
                    this.updatePending$delegate.setValue(Boolean.FALSE);
                    ((DefaultCodeHandler) (CodeHandler) this.activity$delegate.codeHandler$delegate.getValue()).handle(125);
                    this.activity$delegate.getViewModel().codeHandled.J(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                q12.B(obj);
                int stable2 = MainActivity.$stable;
                if (((AppSettings) this.settingsState$delegate.getValue()).loaded && ((Boolean) this.updatePending$delegate.getValue()).booleanValue()) {
                    this.updatePending$delegate.setValue(Boolean.FALSE);
                    Intent intent = this.activity$delegate.getIntent();
                    // getIntent can return null, in which case only the view model is updated.
                    if (intent != null) {
                        intent.removeExtra("show_update");
                    }
                    xv5 showUpdate = this.activity$delegate.getViewModel().showUpdate;
                    showUpdate.getClass();
                    showUpdate.l(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
