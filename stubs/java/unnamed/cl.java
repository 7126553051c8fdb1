package unnamed;

/** Stand-in for CameraX camera-pipe's thread naming under its generated name: b (the static value and method) makes a thread name from a prefix. */
public final class cl {
    public static final cl b = new cl();

    private cl() {
    }

    public static al b(final cl naming, final String prefix) {
        return new al(prefix);
    }
}
