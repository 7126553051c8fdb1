package unnamed;

/** Stand-in for Compose's ProvidedValue under the name LocalValue: a local and the value given to it. */
public final class LocalValue {
    public final op1 local;
    public final Object value;

    public LocalValue(final op1 local, final Object value) {
        this.local = local;
        this.value = value;
    }
}
