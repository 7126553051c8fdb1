package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlignment; the alignments are l60s. */
public interface HorizontalAlignment {
}
