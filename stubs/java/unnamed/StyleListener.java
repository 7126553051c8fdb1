package unnamed;

/**
 * Stand-in for Material3's ripple node under the name StyleListener: q0 makes the ripple's current
 * values (DispatchTask3 (9) reads them).
 */
public class StyleListener {
    public final e92 q0;

    public StyleListener(final e92 values) {
        this.q0 = values;
    }
}
