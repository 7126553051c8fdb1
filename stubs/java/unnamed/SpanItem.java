package unnamed;

/** Stand-in for an item of a context-menu group under the name SpanItem. */
public class SpanItem {
}
