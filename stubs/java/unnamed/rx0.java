package unnamed;

import java.util.List;

/** Stand-in for a Compose measure result under its generated name (unidentified): the items and an extra value. */
public class rx0 {
    public final List a;
    public final Object b;

    public rx0(final List items, final Object extra) {
        this.a = items;
        this.b = extra;
    }
}
