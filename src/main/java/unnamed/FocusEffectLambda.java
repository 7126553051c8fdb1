package unnamed;

import kotlin.Unit;

/**
 * The settings screens' focus effect (a LaunchedEffect block): on a TV the first row takes the focus.
 * The stand-in has no focus to move, so it does nothing.
 */
public final class FocusEffectLambda implements BiCallback {
    public final boolean isTv;
    public final FocusHandle focus;
    public final byte kind;

    public FocusEffectLambda(final boolean isTv, final FocusHandle focus, final h51 completion, final byte kind) {
        this.isTv = isTv;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        return Unit.INSTANCE;
    }
}
