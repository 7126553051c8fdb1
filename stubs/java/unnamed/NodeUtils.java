package unnamed;

/** Stand-in for Compose's requireLayoutNode under the name NodeUtils: the stand-in's nodes lay out left to right. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeInfo requireLayoutNode(final Object node) {
        return LayoutNodeInfo.LTR;
    }

    /** What is read of the layout node: its direction. */
    public static final class LayoutNodeInfo {
        static final LayoutNodeInfo LTR = new LayoutNodeInfo(LayoutDir.Ltr);

        public final LayoutDir layoutDirection;

        LayoutNodeInfo(final LayoutDir layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
