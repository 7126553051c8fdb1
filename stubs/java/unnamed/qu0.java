package unnamed;

/** Stand-in for a Column's measure policy under its generated name; the stand-in lays nothing out, so it is only set on the node. */
public final class qu0 implements ColumnPolicy, LayoutPolicy {
    public static final qu0 INSTANCE = new qu0();

    private qu0() {
    }
}
