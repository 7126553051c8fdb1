package unnamed;

/** Stand-in for Compose's stringResource under the name StringResources (get, stringResource): j32.E. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(final int id, final eb2 composer) {
        return j32.E(id, composer);
    }

    public static String stringResource(final int id, final eb2 composer) {
        return j32.E(id, composer);
    }
}
