package unnamed;

/** Stand-in for Compose's stringResource under the name ForSelectionSubject (stringRes): j32.E. */
public final class ForSelectionSubject {
    private ForSelectionSubject() {
    }

    public static String stringRes(final int id, final eb2 composer) {
        return j32.E(id, composer);
    }
}
