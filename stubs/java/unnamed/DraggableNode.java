package unnamed;

/** Stand-in for Compose foundation's DragGestureNode under the name DraggableNode: channel is its drag-event channel (null before it starts). */
public interface DraggableNode {
    EventChannel getChannel();

    /** The drag-event channel: receive (suspending) gives the next DragEvent. */
    interface EventChannel {
        Object receive(kotlin.coroutines.Continuation<?> continuation);
    }
}
