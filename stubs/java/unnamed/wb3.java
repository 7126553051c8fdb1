package unnamed;

/** Stand-in for SubcomposeLayout's NodeState under its generated name: d marks it for recomposition. */
public final class wb3 {
    public boolean d;
}
