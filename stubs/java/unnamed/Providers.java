package unnamed;

/** Stand-in for Compose's materializeModifier step under the name Providers: resolve gives the modifier as it is (ns3.u). */
public final class Providers {
    private Providers() {
    }

    public static ConfigHolder3 resolve(final eb2 composer, final ConfigHolder3 modifier) {
        return modifier;
    }
}
