package unnamed;

/** Stand-in for a Compose measure pass under its generated name (unidentified): t its offset, c an anchor's position, a moves by a delta. */
public class er5 {
    public int t;

    public int c(final za2 anchor) {
        return 0;
    }

    public void a(final int delta) {
        t += delta;
    }
}
