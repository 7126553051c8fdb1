package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A merged static facade: app composables (a, l, TunnelRecoveryScreen, still to come) and library
 * members. For now it holds c = Intrinsics.areEqual and J, which formats an Instant for a file name.
 */
public final class k23 {
    private k23() {
    }

    /** Intrinsics.areEqual. */
    public static boolean c(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The instant as local date and time for a file name, e.g. 2024-05-01-13-45-07 (the pattern of
     * the backup file names).
     */
    public static String J(final Instant instant) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss", Locale.US)
                .withZone(ZoneId.systemDefault())
                .format(instant);
    }
}
