package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's draggable node under the name DragController: onDragStopped (scope, velocity, continuation). */
public interface DragController {
    Function3<Object, Object, Object, Object> getOnDragStopped();
}
