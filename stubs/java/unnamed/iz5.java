package unnamed;

/** Stand-in for Compose's SubcomposeLayoutState under its generated name: a is its subcompositions state. */
public interface iz5 {
    ec3 a();
}
