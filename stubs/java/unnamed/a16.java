package unnamed;

/** Stand-in for an unidentified wrapper under its generated name: a is what DispatchTask3 (16) hands to ox5.a. */
public final class a16 {
    public final Object a;

    public a16(final Object wrapped) {
        this.a = wrapped;
    }
}
