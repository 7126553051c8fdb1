package unnamed;

/** Stand-in for Compose's FocusOwner under the name FocusOwner: its root node. */
public class FocusOwner {
    public FocusNode rootNode;
}
