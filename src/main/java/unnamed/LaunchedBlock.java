package unnamed;

import kotlin.Unit;

/**
 * The root screen's effects on the loaded settings (suspend lambdas on the screen's scope), by
 * kind. 19: once the notification permission has been asked for, its prompt is not shown. 18 is
 * keyed on the settings having loaded; what it did is not in the code, so it completes at once.
 */
public final class LaunchedBlock extends k26 implements u92 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LaunchedBlock(final Object first, final Object second, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        if (kind == 19) {
            final AppSettings settings = (AppSettings) ((FlowTransform) first).getValue();
            if (settings.hasPromptedNotificationPermission) {
                ((FlowTransform) second).setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new LaunchedBlock(first, second, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((LaunchedBlock) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
