package unnamed;

/** Stand-in for a Compose internal under its generated name that runs on a coroutine context: f is that context. */
public final class yl2 {
    public final n61 f;

    public yl2(final n61 f) {
        this.f = f;
    }
}
