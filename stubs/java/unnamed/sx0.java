package unnamed;

/** Stand-in for a Compose measured item under its generated name (unidentified): a its content, b its key, c the key before it. */
public class sx0 {
    public final Object a;
    public final Integer b;
    public final Integer c;

    public sx0(final Object content, final Integer key, final Integer previousKey) {
        this.a = content;
        this.b = key;
        this.c = previousKey;
    }
}
