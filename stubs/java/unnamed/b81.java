package unnamed;

/** Stand-in for Compose's text cursor blink state under its generated name: a whether it blinks, c its alpha. */
public class b81 {
    public final boolean a;
    public final zf4 c = new zf4();

    public b81(final boolean blinks) {
        this.a = blinks;
    }
}
