package unnamed;

/** Stand-in for a merged Function1 lambda class of list keys under the name KeyLambda; kind picks the key (by the item). */
public final class KeyLambda implements g92 {
    public final byte kind;

    public KeyLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object y(final Object item) {
        return item;
    }
}
