package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragDelta under the name DragDelta; the code passes it on. */
public final class DragDelta implements DragEvent {
}
