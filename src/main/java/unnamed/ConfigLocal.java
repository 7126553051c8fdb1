package unnamed;

/**
 * The app's composition locals: whether the device is a TV (primary, also read as local and
 * localIsTv) and the navigator of the root screen (secondary, also read as localNavigator and
 * navigator). The root screen provides both.
 */
public final class ConfigLocal {
    public static final op1 primary = new op1(() -> Boolean.FALSE, (byte) 1);
    public static final op1 local = primary;
    public static final op1 localIsTv = primary;
    public static final op1 secondary = new op1(() -> {
        throw new IllegalStateException("No navigator provided");
    }, (byte) 1);
    public static final op1 localNavigator = secondary;
    public static final op1 navigator = secondary;

    private ConfigLocal() {
    }
}
