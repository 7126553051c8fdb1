package unnamed;

/**
 * Stand-in for foundation's ContentInViewNode.Request under its generated name: a gives the
 * rectangle to show, b is the continuation resumed when it is shown.
 */
public class o31 {
    public e92 a;
    public h51 b;
}
