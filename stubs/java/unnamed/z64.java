package unnamed;

/** Stand-in for a Compose indication node under its generated name: C0 its alpha animation, A0 the timeout of one round, z0 the fade-out spec. */
public class z64 {
    public yl C0;
    public long A0;
    public Object z0;
}
