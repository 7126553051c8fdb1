package unnamed;

/** Stand-in for Compose's materializeModifier under the name ModifierMaterializer (as ns3.u). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <M extends ly3> M materialize(final eb2 composer, final M modifier) {
        return modifier;
    }
}
