/*
 * Resumes a suspended isNotificationPermissionRequested call: it stores the value it was resumed
 * with and calls that method again, passing itself so the call can continue.
 */
package unnamed;

/** The frame of AppSettingsStore.isNotificationPermissionRequested: its label and the result it resumes with. */
public final class NotificationRequestedContinuation extends Continuation2 {
    public final AppSettingsStore store;
    public Object result;
    public int label;

    public NotificationRequestedContinuation(final AppSettingsStore store, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is set while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return store.isNotificationPermissionRequested(this);
    }
}
