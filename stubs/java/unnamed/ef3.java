package unnamed;

/** Stand-in for Compose's WindowInfoImpl under its generated name: a is isWindowFocused (true). */
public final class ef3 implements j17 {
    public boolean a() {
        return true;
    }
}
