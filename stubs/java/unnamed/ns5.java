package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver under its generated name: g is its lock, f its scope
 * maps, the field c whether it is sending notifications, c() whether changes are still pending.
 */
public abstract class ns5 {
    public final Object g = new Object();
    public final p24 f = new p24();
    public boolean c;

    public abstract boolean c();
}
