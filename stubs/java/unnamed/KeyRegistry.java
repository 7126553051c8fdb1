package unnamed;

/**
 * Stand-in for Tink's Registry under the name KeyRegistry: registerKeyManager and registerKeyFactory
 * record what was registered.
 */
public final class KeyRegistry {
    private static final java.util.List<Object> REGISTERED = new java.util.ArrayList<>();

    private KeyRegistry() {
    }

    public static synchronized void registerKeyManager(final KeyManagers manager) {
        REGISTERED.add(manager);
    }

    public static synchronized void registerKeyFactory(final KeyBinding binding, final boolean newKeyAllowed) {
        REGISTERED.add(binding);
    }
}
