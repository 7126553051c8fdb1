package unnamed;

/** Stand-in for an unidentified state under its generated name: u is the flag that DispatchTask3 (10) turns over. */
public class pc2 {
    public final boolean u;

    public pc2(final boolean flag) {
        this.u = flag;
    }
}
