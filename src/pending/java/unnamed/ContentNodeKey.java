/*
 * Key that creates and updates io1 nodes carrying a BootstrapStep. Keys are equal only when they
 * hold the very same content instance, and the hash comes from content.
 */
package unnamed;

final class ContentNodeKey extends qy3 {
    public final BootstrapStep content;

    public ContentNodeKey(BootstrapStep content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentNodeKey)) {
            return false;
        }
        ContentNodeKey contentNodeKey = (ContentNodeKey) object;
        return this.content == contentNodeKey.content;
    }

    /**
     * g builds a new node and h writes content into an existing one, so both leave p0 equal to
     * this key's content.
     */
    @Override
    public final MeasureNodeBase g() {
        io1 node = new io1();
        node.p0 = this.content;
        return node;
    }

    @Override
    public final void h(MeasureNodeBase measureNodeBase) {
        io1 node = (io1) measureNodeBase;
        node.p0 = this.content;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }
}
