package unnamed;

/** Stand-in for Compose's SolidColor (a brush) under its generated name; painting does nothing. */
public class vs5 {
    public final long a;

    public vs5(final long color) {
        this.a = color;
    }
}
