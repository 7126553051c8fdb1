package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/**
 * Stand-in for the merged facade x02, coroutine members only: q is Job.join, L is
 * CoroutineContext.isActive, A is ensureActive, F is CoroutineContext.job and d0 is
 * withTimeoutOrNull. Suspending members may return COROUTINE_SUSPENDED. E is a Material icon.
 */
public final class x02 {
    private x02() {
    }

    public static Object q(final kotlinx.coroutines.Job job, final h51 continuation) {
        return job.join(continuation);
    }

    public static boolean L(final CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void A(final CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static m33 F(final CoroutineContext context) {
        return m33.wrap(JobKt.getJob(context));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d0(final long timeMillis, final Function2 block, final h51 continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, CoroutineBridge.block(block), continuation);
    }

    private static yv2 icon;

    /** A Material icon (an ImageVector built on first use; which icon is not known, and none is drawn). */
    public static yv2 E() {
        if (icon == null) {
            icon = new yv2("x02.E");
        }
        return icon;
    }
}
