package unnamed;

/** Stand-in for the app's locals under the name NavigationLocals: localNavigator and localFocusMode (whether the device is a TV) are ConfigLocal's. */
public final class NavigationLocals {
    public static final op1 localNavigator = ConfigLocal.localNavigator;
    public static final op1 localFocusMode = ConfigLocal.localIsTv;

    private NavigationLocals() {
    }
}
