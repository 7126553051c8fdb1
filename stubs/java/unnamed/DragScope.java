package unnamed;

/** Stand-in for Compose foundation's DragScope under its own simple name; the code passes it on. */
public interface DragScope {
}
