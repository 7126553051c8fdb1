package unnamed;

/** Stand-in for a boolean holder of Coil under the name FlagRef: value. */
public final class FlagRef {
    public boolean value;
}
