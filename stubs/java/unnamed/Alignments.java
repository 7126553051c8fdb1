package unnamed;

/** Stand-in for Compose's Alignment companion under the name Alignments: centerHorizontally (also columnAlignment) is sa5.o0. */
public final class Alignments {
    public static final l60 centerHorizontally = sa5.o0;
    public static final l60 columnAlignment = sa5.o0;

    private Alignments() {
    }
}
