package unnamed;

import android.content.Context;

import java.util.Locale;

/** The label of a Wi-Fi detection method (labelOf): its name, capitalized (Default, Legacy, Root, Shizuku). */
public final class EnumLabels {
    private EnumLabels() {
    }

    public static String labelOf(final WifiDetectionMethod method, final Context context) {
        final String name = method.name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
