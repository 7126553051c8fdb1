package unnamed;

import kotlin.Unit;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt and __CollectionsJVMKt parts)
 * under its generated name. Its stdlib members are gone (the code calls CollectionsKt itself); h, n
 * and a are Compose members of the same merged facade.
 */
public final class tt0 {
    private tt0() {
    }

    /** Compose: RectangleShape (shapes are only carried). */
    public static final Object n = new Object();

    /** A composable lambda of the app's (a settings row's trailing slot): a decorative icon. */
    public static final pw0 h = new pw0(0, false, (v92) (modifier, composer, changed) -> {
        qt2.a(new yv2("Trailing"), null, (ly3) modifier, 0L, (eb2) composer, 48, 0);
        return Unit.INSTANCE;
    });

    /**
     * Compose: Modifier.combinedClickable(interactionSource, enabled, onLongClick, onClick); the
     * stand-in records the click handler (a long click has nothing to reach it).
     */
    public static ly3 h(final ly3 modifier, final d14 interactionSource, final boolean enabled,
            final e92 onLongClick, final e92 onClick, final int mask) {
        return modifier.f(RecordingModifier.clickable(onClick, enabled));
    }

    /**
     * An app composable under this facade's name: AppUtils.AnimatedSwitchIcon (ScreenContentLambda's
     * tag 0 restarts it, as SwitchIconRestartLambda does).
     */
    public static void a(final yv2 iconOn, final yv2 iconOff, final boolean checked, final ly3 modifier,
            final eb2 composer, final int changed) {
        AppUtils.AnimatedSwitchIcon(iconOn, iconOff, checked, modifier, composer, changed);
    }
}
