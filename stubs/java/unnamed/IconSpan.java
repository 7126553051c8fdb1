package unnamed;

/** Stand-in for a context-menu item with an icon under the name IconSpan: iconRes (0 for none). */
public class IconSpan extends SpanItem {
    public int iconRes;
}
