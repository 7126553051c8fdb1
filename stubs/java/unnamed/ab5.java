package unnamed;

/** Stand-in for savedstate's SavedStateRegistry under its generated name: Z is its provider. */
public final class ab5 {
    public final ir4 Z;

    public ab5(final ir4 provider) {
        this.Z = provider;
    }
}
