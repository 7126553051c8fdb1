package unnamed;

/**
 * The backup password fields' fixed composables (their ComposableSingletons): the labels of the
 * password (a) and confirmation (b) fields. Their texts are not in the code, so they show nothing.
 */
public final class PasswordFieldSlots {
    public static final pw0 a = SettingsComposables.nothing(-61);
    public static final pw0 b = SettingsComposables.nothing(-62);

    private PasswordFieldSlots() {
    }
}
