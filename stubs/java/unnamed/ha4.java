package unnamed;

/** Stand-in for a Compose modifier element under its generated name, made as ha4(handler); it records nothing. */
public final class ha4 implements ly3 {
    public ha4(final g92 handler) {
    }
}
