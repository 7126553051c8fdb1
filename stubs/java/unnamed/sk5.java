package unnamed;

/** Stand-in for Compose's SessionMutex.Session under its generated name: a is its job and b its value. */
public final class sk5 {
    public final m33 a;
    public final Object b;

    public sk5(final m33 job, final Object value) {
        this.a = job;
        this.b = value;
    }
}
