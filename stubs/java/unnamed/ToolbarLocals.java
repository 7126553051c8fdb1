package unnamed;

/** Stand-in for Compose's LocalTextToolbar under the name ToolbarLocals: toolbar is the local, with no toolbar by default. */
public final class ToolbarLocals {
    public static final op1 toolbar = new op1(() -> null, (byte) 1);

    private ToolbarLocals() {
    }
}
