package unnamed;

/** Stand-in for Coil's memory callbacks (a ComponentCallbacks2) under the name MemoryCallbacks. */
public interface MemoryCallbacks extends android.content.ComponentCallbacks2 {
}
