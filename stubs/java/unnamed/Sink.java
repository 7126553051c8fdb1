package unnamed;

/** Stand-in for navigation3's NavBackStackSerializer under the name Sink: the serializer of its elements and its kind. */
public final class Sink {
    public final Collector elements;
    public final byte kind;

    public Sink(final Collector elements, final byte kind) {
        this.elements = elements;
        this.kind = kind;
    }
}
