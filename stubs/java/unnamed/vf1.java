package unnamed;

/** Stand-in for Compose's Density under its generated name: B is Dp.toPx (the stand-in lays nothing out: at density 1). */
public interface vf1 {
    default float B(final float dp) {
        return dp;
    }
}
