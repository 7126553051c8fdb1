package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for library functions under the name SupportFunctions: directionAt is
 * TextLayoutResult.getBidiRunDirection, jobOf is CoroutineContext.job.
 */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static Object directionAt(final LayoutResult layout, final int offset) {
        return layout.getBidiRunDirection(offset);
    }

    public static kotlinx.coroutines.Job jobOf(final CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
