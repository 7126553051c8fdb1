package unnamed;

/** Stand-in for Compose's semantics Role under its generated name: a is the role's number (2 Switch, 4 Tab…). */
public final class k65 {
    public final int a;

    public k65(final int value) {
        this.a = value;
    }
}
