package unnamed;

/** Stand-in for Compose foundation's DragEvent under its own simple name. */
public interface DragEvent {
}
