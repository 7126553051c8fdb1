package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class; kind picks the body. Kind 13 is the restart block of
 * ComposeUiHelpersKt.showAddFromUrlDialog: it composes the dialog again with the same arguments.
 */
public final class AddFromUrlDialogRestartLambda implements u92 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public AddFromUrlDialogRestartLambda(final byte kind, final int changed, final Object first, final Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object p(final Object composer, final Object force) {
        if (kind != 13) {
            throw new IllegalStateException("AddFromUrlDialogRestartLambda kind " + kind + " is not written yet");
        }
        ComposeUiHelpersKt.showAddFromUrlDialog((e92) first, (g92) second, (eb2) composer, b42.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
