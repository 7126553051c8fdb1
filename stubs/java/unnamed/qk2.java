package unnamed;

/** Stand-in for a kotlinx channel-flow producer under its generated name: Y its scope, Z its collector, e0 its channel, f0 the count (tg) of elements still to forward. */
public class qk2 {
    public Object Y;
    public Object Z;
    public Object e0;
    public Object f0;
}
