package unnamed;

/** Stand-in for Compose's FocusTargetNode under the name FocusNode. */
public class FocusNode {
}
