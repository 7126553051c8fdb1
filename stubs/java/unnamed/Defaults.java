package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * Stand-in for kotlin.text.CharsKt's titlecase(char, Locale) under the name Defaults. The name also
 * stands for a merged facade of composable lambdas: j, k and l are the icons of the tunnel list's
 * top-bar actions (ScreenContentLambda (3); which icons is not known, and none is drawn), and r is
 * Compose's Modifier.onFocusChanged(onChanged), which records nothing (the stand-in has no focus).
 */
public final class Defaults {
    private Defaults() {
    }

    public static String titlecase(final char c, final Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static final pw0 j = new pw0(0, false, (u92) (composer, changed) -> {
        qt2.a(new yv2("Defaults.j"), null, null, 0L, (eb2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    public static final pw0 k = new pw0(0, false, (u92) (composer, changed) -> {
        qt2.a(new yv2("Defaults.k"), null, null, 0L, (eb2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    public static final pw0 l = new pw0(0, false, (u92) (composer, changed) -> {
        qt2.a(new yv2("Defaults.l"), null, null, 0L, (eb2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    public static ly3 r(final ly3 modifier, final BootstrapStep onChanged) {
        return modifier;
    }
}
