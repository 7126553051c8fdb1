package unnamed;

/** Stand-in for okio's ByteString under the name ByteBlock: its bytes and, once known, their UTF-8 text. */
public final class ByteBlock {
    public final byte[] data;
    public String utf8;

    public ByteBlock(final byte[] data) {
        this.data = data;
    }
}
