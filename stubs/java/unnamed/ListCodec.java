package unnamed;

/** Stand-in for kotlinx.serialization's list serializer under the name ListCodec (of its element's serializer); descriptor names it. */
public final class ListCodec {
    public final Object element;

    public ListCodec(final Object element, final byte kind) {
        this.element = element;
    }

    public Object descriptor() {
        return this;
    }
}
