package unnamed;

/** Stand-in for an unidentified pending value under its generated name, as DispatchTask3 (20) releases it: c is its callback. */
public class vi3 {
    public final yi3 c;

    public vi3(final yi3 callback) {
        this.c = callback;
    }
}
