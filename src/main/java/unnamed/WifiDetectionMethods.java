package unnamed;

/** Holds the lookup of a WifiDetectionMethod by its stored value. */
public final class WifiDetectionMethods {
    private WifiDetectionMethods() {
    }

    /** The method with this value; an unknown value is DEFAULT. */
    public static WifiDetectionMethod fromValue(final int value) {
        for (final WifiDetectionMethod method : WifiDetectionMethod.values()) {
            if (method.value == value) {
                return method;
            }
        }
        return WifiDetectionMethod.DEFAULT;
    }
}
