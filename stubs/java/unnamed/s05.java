package unnamed;

/** Stand-in for kotlinx.serialization's ReferenceArraySerializer under its generated name. */
public final class s05 implements o63 {
    public final or0 elementClass;
    public final o63 element;

    public s05(final or0 elementClass, final o63 element) {
        this.elementClass = elementClass;
        this.element = element;
    }
}
