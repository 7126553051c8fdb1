package unnamed;

/** Stand-in for Compose's SemanticsNode under the name SemanticsElement: layout is its layout node. */
public class SemanticsElement {
    public LayoutElement layout;
}
