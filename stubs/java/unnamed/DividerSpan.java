package unnamed;

/** Stand-in for a context-menu divider under the name DividerSpan. */
public class DividerSpan extends SpanItem {
}
