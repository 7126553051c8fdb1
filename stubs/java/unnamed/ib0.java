package unnamed;

/** Stand-in for Ktor's ByteReadChannel over a ReadableByteChannel under its generated name. */
public interface ib0 extends java.nio.channels.ReadableByteChannel {
}
