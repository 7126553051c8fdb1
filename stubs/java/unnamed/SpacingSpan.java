package unnamed;

/** Stand-in for a context-menu spacer under the name SpacingSpan. */
public class SpacingSpan extends SpanItem {
}
