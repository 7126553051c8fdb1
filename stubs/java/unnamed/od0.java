package unnamed;

/**
 * Stand-in for Ktor's ByteWriteChannel under its generated name: b is closedCause, i autoFlush, c the
 * write buffer, f flush.
 */
public interface od0 {
    Throwable b();

    boolean i();

    Buffer c();

    void f();

    /** The write buffer: Z is the number of bytes held, d moves what was written into it. */
    final class Buffer {
        public long Z;

        public void d() {
        }
    }
}
