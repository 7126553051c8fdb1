package unnamed;

/** Stand-in for Compose's PointerInputScope under the name GestureTarget; the code passes it on. */
public interface GestureTarget {
}
