package unnamed;

/** Stand-in for WorkManager's ListenableFuture await under its generated name: a awaits a future of a worker (the stand-in has none: null). */
public final class h57 {
    private h57() {
    }

    public static Object a(final Object future, final jk3 worker, final h51 continuation) {
        return null;
    }
}
