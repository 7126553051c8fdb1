package unnamed;

/** Stand-in for Compose's drag-stopped event under its generated name: a is its velocity. */
public final class qm1 extends rm1 {
    public final long a;

    public qm1(final long velocity) {
        this.a = velocity;
    }
}
