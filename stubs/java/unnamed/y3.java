package unnamed;

/** Stand-in for foundation's LazyLayoutKeyIndexMap under its generated name, built from an item range and the item content. */
public class y3 {
    public final s03 a;
    public final ce3 b;

    public y3(final s03 range, final ce3 content) {
        this.a = range;
        this.b = content;
    }
}
