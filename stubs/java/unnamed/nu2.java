package unnamed;

/**
 * Stand-in for Compose's Snapshot under its generated name. The stand-in keeps no snapshots: k
 * (current) is null, so e (readObserver), m (makeCurrentNonObservable) and o (restoreNonObservable)
 * have nothing to do.
 */
public final class nu2 {
    private nu2() {
    }

    public static nu2 k() {
        return null;
    }

    public g92 e() {
        return null;
    }

    public static nu2 m(final nu2 snapshot) {
        return null;
    }

    public static void o(final nu2 snapshot, final nu2 previous, final g92 readObserver) {
    }
}
