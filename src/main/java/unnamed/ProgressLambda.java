package unnamed;

import kotlin.Unit;

/** The update row's description while downloading (kind 9, a composable lambda): the percentage done. */
public final class ProgressLambda implements u92 {
    public final UpdateProgressState progress;
    public final byte kind;

    public ProgressLambda(final UpdateProgressState progress, final byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        v86.c(Math.round(progress.fraction * 100) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (eb2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
