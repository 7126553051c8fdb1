package unnamed;

/** Stand-in for kotlinx.serialization's TripleSerializer under its generated name. */
public final class ng6 implements o63 {
    public final o63 first;
    public final o63 second;
    public final o63 third;

    public ng6(final o63 first, final o63 second, final o63 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
