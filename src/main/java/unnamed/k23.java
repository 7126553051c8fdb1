package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A merged static facade: app composables (l, TunnelRecoveryScreen) and library
 * members. For now it holds c = Intrinsics.areEqual, J, which formats an Instant for a file name,
 * a, an outlined text field (the Compose stand-in's text-field node), and l, a modifier.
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

    /**
     * An outlined text field: a text-field node with the value and the change handler (typing hands
     * the new text to it), holding the label and the trailing icon. The other arguments (colours,
     * isError, the visual transformation…) are accepted and do nothing.
     */
    @SuppressWarnings("unchecked")
    public static void a(final String value, final ly3 modifier, final Object p3, final Object label, final long color,
            final g92 onValueChange, final boolean p7, final Object p8, final Object p9, final Object p10,
            final Object p11, final Object p12, final Object trailingIcon, final boolean isError, final boolean p15,
            final Object visualTransformation, final Object p17, final eb2 composer, final int changed,
            final int changed1, final int defaults) {
        final UiNode field = composer.beginNode(UiNode.TEXT_FIELD);
        field.setModifier(modifier);
        field.text = value;
        field.onValueChange = onValueChange;
        composer.content(label);
        composer.content(trailingIcon);
        composer.endNode();
    }

    /** Compose: a focus or semantics modifier of a clickable row; it records nothing. */
    public static ly3 l(final ly3 modifier, final Object p2, final int mask) {
        return modifier;
    }

    /** The tunnel recovery screen (an app composable: TunnelRecoveryScreen); a null view model is resolved as koinViewModel() does. */
    public static void TunnelRecoveryScreen(final Object viewModel, final Object modifier, final eb2 composer, final int changed) {
        unnamed.TunnelRecoveryScreen.content(viewModel, composer);
    }
}
