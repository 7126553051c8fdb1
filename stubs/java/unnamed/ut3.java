package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (a MatchResult) under its generated name: a is the
 * matcher, b() the range of the match.
 */
public final class ut3 {
    public final Matcher a;

    public ut3(final Matcher matcher) {
        this.a = matcher;
    }

    /** range: the matched indices (start until end). */
    public s03 b() {
        return new s03(this.a.start(), this.a.end() - 1, 1);
    }
}
