package unnamed;

/** Stand-in for SnapshotStateObserver's ObservedScopeMap under its generated name: a is its on-changed callback, g the changed scopes. */
public final class ms5 {
    public final BootstrapStep a;
    public final c24 g = new c24();

    public ms5(final BootstrapStep onChanged) {
        this.a = onChanged;
    }
}
