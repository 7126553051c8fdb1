package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under its generated name; X is its native Pattern (toPattern). */
public final class y05 {
    public final Pattern X;

    public y05(final String pattern) {
        this.X = new Regex(pattern).toPattern();
    }
}
