package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name AlignmentValue; the alignments are l60s. */
public interface AlignmentValue {
}
