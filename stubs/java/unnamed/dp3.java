package unnamed;

/** Stand-in for a per-key entry of fp3 under its generated name (unidentified): X a flag reset before each use. */
public class dp3 {
    public final fp3 a;
    public boolean X;

    public dp3(final fp3 host) {
        this.a = host;
    }
}
