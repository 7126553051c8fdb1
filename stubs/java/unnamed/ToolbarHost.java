package unnamed;

/** Stand-in for the text toolbar (Compose's TextToolbar) that a ToolbarNode shows itself in, under the name ToolbarHost; show suspends while it is shown. */
public interface ToolbarHost {
    Object show(ToolbarNode node, h51 continuation);
}
