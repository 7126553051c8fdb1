package unnamed;

/** The frame of AppSettingsStore.getLastActiveTunnelIds: its label and the result it resumes with. */
public final class TunnelIdsContinuation extends Continuation2 {
    public final AppSettingsStore store;
    public Object result;
    public int label;

    public TunnelIdsContinuation(final AppSettingsStore store, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.getLastActiveTunnelIds(this);
    }
}
