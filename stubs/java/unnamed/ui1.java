package unnamed;

/** Stand-in for a Compose modifier element under its generated name, made as ui1(collector); it records nothing. */
public final class ui1 implements ly3 {
    public ui1(final ed3 collector) {
    }
}
