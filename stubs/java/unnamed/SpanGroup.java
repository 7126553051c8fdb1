package unnamed;

import java.util.List;

/** Stand-in for a context-menu group under the name SpanGroup: its items. */
public final class SpanGroup {
    public final List<Object> items;

    public SpanGroup(final List<Object> items) {
        this.items = items;
    }
}
