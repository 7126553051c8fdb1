package unnamed;

/** Stand-in for an unidentified held value under its generated name, as DispatchTask3 (20) releases it: a is the value, c its callback. */
public class wi3 {
    public final Object a;
    public final yi3 c;

    public wi3(final Object value, final yi3 callback) {
        this.a = value;
        this.c = callback;
    }
}
