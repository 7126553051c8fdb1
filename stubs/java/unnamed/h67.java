package unnamed;

/** Stand-in for Compose's graphics layer block holder under its generated name: p0 its layer block. */
public class h67 {
    public Object p0;
}
