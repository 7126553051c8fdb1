package unnamed;

/** Stand-in for Compose's SaveableHolder under its generated name: X is its saver, e0 its value. */
public final class ta5 {
    public final xb5 X;
    public Object e0;

    public ta5(final xb5 saver, final Object value) {
        this.X = saver;
        this.e0 = value;
    }
}
