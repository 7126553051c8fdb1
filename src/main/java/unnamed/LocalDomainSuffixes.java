package unnamed;

import java.util.Arrays;
import java.util.List;

/** The DNS screen's example local domain suffixes, which the empty suffix field shows (ComposeContentLambda (2)). */
public final class LocalDomainSuffixes {
    public static final List<String> a = Arrays.asList(".lan", ".local", ".home.arpa");

    private LocalDomainSuffixes() {
    }
}
