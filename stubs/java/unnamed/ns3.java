package unnamed;

/** Stand-in for the merged facade ns3, Compose member: u is materializeModifier. */
public final class ns3 {
    private ns3() {
    }

    /** The modifier as it is: the stand-in's modifiers have nothing to compose. */
    public static ly3 u(final eb2 composer, final ly3 modifier) {
        return modifier;
    }
}
