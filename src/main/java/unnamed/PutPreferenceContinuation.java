package unnamed;

/** The frame of AppDataStore.putPreference: its label and the result it resumes with. */
public final class PutPreferenceContinuation extends Continuation2 {
    public final AppDataStore store;
    public Object result;
    public int label;

    public PutPreferenceContinuation(final AppDataStore store, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    /** Resumes putPreference at its label; the key and value are not read again then. */
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.putPreference(AppDataStore.lastActiveTunnelIdsKey, null, this);
    }
}
