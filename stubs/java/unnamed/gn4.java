package unnamed;

/** Stand-in for kotlinx.serialization's PolymorphicKind under its generated name: f is OPEN, g is SEALED. */
public final class gn4 {
    public static final gn4 f = new gn4("OPEN");
    public static final gn4 g = new gn4("SEALED");

    private final String name;

    private gn4(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
