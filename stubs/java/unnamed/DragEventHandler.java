package unnamed;

/** Stand-in for Compose foundation's drag-scope adapter under the name DragEventHandler (scope, node, orientation); the code passes it on. */
public final class DragEventHandler {
    public final DragScope scope;
    public final DragController controller;
    public final Orientation orientation;

    public DragEventHandler(final DragScope scope, final DragController controller, final Orientation orientation) {
        this.scope = scope;
        this.controller = controller;
        this.orientation = orientation;
    }
}
