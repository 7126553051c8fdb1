package unnamed;

/** Stand-in for a merged holder under its generated name: X its value. */
public class tg {
    public Object X;
}
