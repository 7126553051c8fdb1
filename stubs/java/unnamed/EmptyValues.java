package unnamed;

/** Stand-in for Compose's Alignment companion under the name EmptyValues: centerHorizontally is sa5.o0. */
public final class EmptyValues {
    public static final l60 centerHorizontally = sa5.o0;

    private EmptyValues() {
    }
}
