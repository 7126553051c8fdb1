package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's string concatenation (Intrinsics.stringPlus), under a descriptive name;
 * startPath and moveLine are Compose vector path members of the same merged class (a PathBuilder
 * that starts with moveTo; moveTo then lineTo).
 */
public final class StringConcatKt {
    private StringConcatKt() {
    }

    /** text + other. */
    public static String concat(final String text, final Object other) {
        return Intrinsics.stringPlus(text, other);
    }

    public static PathSteps startPath(final float x, final float y) {
        final PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }

    public static void moveLine(final PathSteps path, final float x, final float y, final float toX, final float toY) {
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }
}
