package unnamed;

/** Stand-in for a context menu's callbacks under the name SpanCallbacks. */
public class SpanCallbacks {
}
