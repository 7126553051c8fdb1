package unnamed;

/** Stand-in for Compose's LayoutNode as the accessibility bridge sees it under the name LayoutElement. */
public class LayoutElement {
}
