package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text's RegexKt under its generated name: z is findNext, the match at or after
 * from (as the stdlib makes it, a MatcherMatchResult), or null.
 */
public final class u12 {
    private u12() {
    }

    public static ut3 z(final Matcher matcher, final int from, final CharSequence input) {
        return matcher.find(from) ? new ut3(matcher) : null;
    }
}
