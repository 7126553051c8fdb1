package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job.Key under the name JobKey: key is the key. */
public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key<?> key = Job.Key;

    private JobKey() {
    }
}
