package unnamed;

import kotlin.Unit;

public final class StartObserver implements id1 {
    public final hm0 callback;

    public StartObserver(hm0 continuation) {
        this.callback = continuation;
    }

    /**
     * Every start event resumes the callback with Unit.INSTANCE. The owner argument is ignored.
     */
    @Override
    public final void onStart(ph3 owner) {
        this.callback.w(Unit.INSTANCE);
    }
}
