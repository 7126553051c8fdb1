package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign; the alignments are l60s. */
public interface HorizontalAlign {
}
