package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsKt part) under its generated name. */
public final class qy5 {
    private qy5() {
    }

    /** toIntOrNull. */
    public static Integer a0(final String text) {
        return StringsKt.toIntOrNull(text);
    }
}
