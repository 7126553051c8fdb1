package unnamed;

/**
 * Stand-in for CameraX's DeviceQuirks under the name ServiceLocator: quirks are the device's known
 * quirks. This device (Robolectric's) has none, so get finds none.
 */
public final class ServiceLocator {
    public static final Quirks quirks = new Quirks();

    private ServiceLocator() {
    }

    /** The device's quirk list: get is the quirk of the given class, or null. */
    public static final class Quirks {
        public Object get(final Class<?> type) {
            return null;
        }
    }
}
