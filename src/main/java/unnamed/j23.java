package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.io.CloseableKt;

/**
 * A merged static facade: app composables (ProxySettingsScreen), Compose members
 * (h as a field, b, o) and library members. For now it holds h = closeFinally, the field h (a
 * leading icon slot), o (focusRequester) and b (a sheet of options).
 */
public final class j23 {
    private j23() {
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void h(final Closeable closeable, final Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A composable lambda of the app's (a settings row's leading slot): a decorative icon. */
    public static final pw0 h = new pw0(0, false, (u92) (composer, changed) -> {
        qt2.a(new yv2("Leading"), null, null, 0L, (eb2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /** Compose: Modifier.focusRequester(requester); the stand-in has no focus to move, so it records nothing. */
    public static ly3 o(final ly3 modifier, final a52 requester) {
        return modifier;
    }

    /**
     * A sheet of options (an app composable): a sheet node that the back key dismisses, holding the
     * title, the description and a row per option — its label and description, selected as its
     * checked state, and its click handler.
     */
    public static void b(final java.util.List<?> options, final String title, final String description,
            final e92 onDismiss, final eb2 composer, final int changed, final int defaults) {
        final UiNode sheet = composer.beginNode(UiNode.SHEET);
        sheet.onDismiss = onDismiss;
        v86.c(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        v86.c(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (final Object item : options) {
            final SheetOption option = (SheetOption) item;
            final UiNode row = composer.beginNode(UiNode.LAYOUT);
            row.onClick = option.onClick;
            row.checked = option.selected;
            qt2.a(option.icon, null, null, 0L, composer, 48, 4);
            v86.c(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            v86.c(option.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            composer.endNode();
        }
        composer.endNode();
    }

    /** The proxy settings screen (ProxySettingsScreen); a null view model is resolved as koinViewModel() does. */
    public static void ProxySettingsScreen(final Object viewModel, final Object modifier, final eb2 composer, final int changed) {
        unnamed.ProxySettingsScreen.content((ProxySettingsViewModel) viewModel, composer);
    }
}
