package unnamed;

/** Stand-in for Compose's InfiniteTransition under its generated name: a its animations (p24 of zx2), c its start time, d its running state. */
public final class by2 {
    public final p24 a = new p24();
    public long c = Long.MIN_VALUE;
    public final j24<Object> d;

    public by2(final j24<Object> running) {
        this.d = running;
    }
}
