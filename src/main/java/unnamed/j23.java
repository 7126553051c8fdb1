package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * A merged static facade: app composables (ProxySettingsScreen, still to come), Compose members
 * (h as a field, b, o) and library members. For now it holds h = closeFinally.
 */
public final class j23 {
    private j23() {
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void h(final Closeable closeable, final Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
