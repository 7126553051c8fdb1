package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under its generated name; layout does nothing, so it is only carried. */
public final class l60 implements AlignmentValue, HorizontalAlign, HorizontalAlignment {
}
