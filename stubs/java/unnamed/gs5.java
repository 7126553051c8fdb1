package unnamed;

/** Stand-in for the merged facade gs5, Compose member: b is derivedStateOf, a state computed on each read. */
public final class gs5 {
    private gs5() {
    }

    public static tv5<Object> b(final e92 calculation) {
        return calculation::b;
    }
}
