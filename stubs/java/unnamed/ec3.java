package unnamed;

/** Stand-in for SubcomposeLayout's LayoutNodeSubcompositionsState under its generated name: X its root node, o0 the child count it knows, g0 its node states. */
public final class ec3 {
    public final qb3 X;
    public int o0;
    public final b24 g0 = new b24();

    public ec3(final qb3 root) {
        this.X = root;
    }
}
