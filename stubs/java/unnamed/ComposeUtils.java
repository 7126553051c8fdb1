package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for a merged static facade under the name ComposeUtils; only createEmptyConfig is here
 * (SupervisorJob(), as Koin's coroutine engine makes its context).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CompletableJob createEmptyConfig() {
        return SupervisorKt.SupervisorJob(null);
    }
}
