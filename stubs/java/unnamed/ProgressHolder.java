package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver under the name ProgressHolder (DispatchLambda (25),
 * which no code reaches): target is the lock, settings the observed scopes.
 */
public final class ProgressHolder {
    public final Object target;
    public final AnimatorSettings settings;

    public ProgressHolder(final Object target, final AnimatorSettings settings) {
        this.target = target;
        this.settings = settings;
    }
}
