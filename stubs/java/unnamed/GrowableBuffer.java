package unnamed;

/** Stand-in for Compose's MutableVector under the name GrowableBuffer, created with its capacity. */
public final class GrowableBuffer {
    public GrowableBuffer(final int capacity) {
    }
}
