package unnamed;

/** Stand-in for a Compose modifier node under the name SourceNode (TaskDispatcher 8 and 11). */
public interface SourceNode {
}
