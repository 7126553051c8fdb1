/*
 * Stores a state holder and seven callbacks so that ScreenContent can be called again with the
 * same arguments; each invoke passes them on with a Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2<Object, Object, Object> {
    public final StateHolder scope;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function1 onOpenLink;
    public final Function0 onDonate;
    public final Function0 onSupport;
    public final Function0 onContact;
    public final Function1 onClose;

    /**
     * The changed argument is accepted but not stored; only the eight references are kept.
     */
    public ScreenContentLambda2(StateHolder scope, Function1 onBack, Function1 onNavigate, Function1 onOpenLink, Function0 onDonate, Function0 onSupport, Function0 onContact, Function1 onClose, int changed) {
        this.scope = scope;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenLink = onOpenLink;
        this.onDonate = onDonate;
        this.onSupport = onSupport;
        this.onContact = onContact;
        this.onClose = onClose;
    }

    /**
     * Always forwards the captured arguments unchanged. changedArg is not read; the flags are
     * always derived from 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        int flags = FlagMasks.updateChangedFlags(1);
        // The argument order must match ScreenContent's parameter order, because the callbacks
        // share the types Function1 and Function0, so a swap would still compile.
        ScreenContentKt.ScreenContent(scope, onBack, onNavigate, onOpenLink, onDonate, onSupport, onContact, onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
