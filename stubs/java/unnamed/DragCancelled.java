package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragCancelled under the name DragCancelled. */
public final class DragCancelled implements DragEvent {
}
