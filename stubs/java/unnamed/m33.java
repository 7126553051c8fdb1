package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.Job under its generated name: f is isActive, N is
 * getCancellationException and g0 is join. It carries the name JobHandle too; wrap gives a real job
 * these names.
 */
public interface m33 extends kotlinx.coroutines.Job, JobHandle {
    default boolean f() {
        return isActive();
    }

    default CancellationException N() {
        return getCancellationException();
    }

    default Object g0(final h51 continuation) {
        return x02.q(this, continuation);
    }

    /** A job from outside (kotlinx) as an m33; null and an m33 stay as they are. */
    static m33 wrap(final kotlinx.coroutines.Job job) {
        if (job == null || job instanceof m33) {
            return (m33) job;
        }
        return new JobWrapper(job);
    }
}
