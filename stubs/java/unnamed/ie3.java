package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListLayoutInfo under its generated name: l the visible items (je3), r the spacing between items. */
public final class ie3 {
    public final List<?> l;
    public final int r;

    public ie3(final List<?> visibleItems, final int spacing) {
        this.l = visibleItems;
        this.r = spacing;
    }
}
