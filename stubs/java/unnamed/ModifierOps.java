package unnamed;

/** Stand-in for Compose's modifier members under the name ModifierOps: combine is then, defaultPadding a padding (layout does nothing). */
public final class ModifierOps {
    public static final iy3 defaultPadding = iy3.a;

    private ModifierOps() {
    }

    public static ly3 combine(final ly3 first, final ly3 second) {
        return first.f(second);
    }
}
