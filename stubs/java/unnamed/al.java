package unnamed;

/** Stand-in for CameraX camera-pipe's thread name under its generated name: a is the name. */
public final class al {
    public final String a;

    public al(final String name) {
        this.a = name;
    }
}
