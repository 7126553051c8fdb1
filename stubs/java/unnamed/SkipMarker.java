package unnamed;

/** Stand-in for a library marker type under the name SkipMarker (TaskDispatcher 19 tests for it). */
public interface SkipMarker {
}
