package unnamed;

/** Stand-in for a Compose node under its generated name: i is the flow it follows (none here). */
public class bh {
    public Object i() {
        return null;
    }
}
