package unnamed;

/**
 * Stand-in for Material's NavigationItemColors under its generated name: a and d the selected and
 * unselected icon colours, b and e the selected and unselected text colours (only carried).
 */
public final class tv3 {
    public final long a;
    public final long b;
    public final long d;
    public final long e;

    public tv3(final long a, final long b, final long d, final long e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
