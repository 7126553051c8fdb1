package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A merged static facade: an app composable (DnsScreen), Compose members (padding
 * and others) and library members. For now it holds Y and Z = toDuration (a Duration is a value
 * class, so in Java it is its raw long), and the modifiers Q, R, S (padding) and h.
 */
public final class zy {
    private zy() {
    }

    /** Int.toDuration(unit). */
    public static long Y(final int value, final DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Long.toDuration(unit). */
    public static long Z(final long value, final DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Compose: Modifier.padding(horizontal, vertical); layout does nothing, so it records nothing. */
    public static ly3 Q(final ly3 modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    /** Compose: Modifier.padding(horizontal, vertical) with the default mask; records nothing. */
    public static ly3 R(final ly3 modifier, final float horizontal, final float vertical, final int mask) {
        return modifier;
    }

    /** Compose: Modifier.padding(start, top, end, bottom) with the default mask; records nothing. */
    public static ly3 S(final ly3 modifier, final float start, final float top, final float end, final float bottom,
            final int mask) {
        return modifier;
    }

    /** Compose: a layout modifier without arguments (a minimum size); records nothing. */
    public static ly3 h(final ly3 modifier) {
        return modifier;
    }

    /** Compose Material icons: B is Icons.Filled.Check (a selected row's mark). */
    public static yv2 B() {
        return new yv2("Filled.Check");
    }

    /** The cached Icons.Outlined.FavoriteBorder (built once by its first user). */
    public static yv2 v;

    /** Compose: RoundedCornerShape(size) with the compiled default mask; shapes are only carried. */
    public static ye4 d(final int mask, final float size) {
        return new ye4() {
        };
    }

    /** The DNS settings screen (DnsScreen); a null view model is resolved as koinViewModel() does. */
    public static void DnsScreen(final Object viewModel, final Object modifier, final eb2 composer, final int changed) {
        unnamed.DnsScreen.content((AdvancedViewModel) viewModel, composer);
    }
}
