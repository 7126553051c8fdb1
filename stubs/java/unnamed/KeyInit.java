package unnamed;

/** Stand-in for Tink's AeadConfig/DeterministicAeadConfig registration under the name KeyInit: initConfig. */
public final class KeyInit {
    private KeyInit() {
    }

    public static void initConfig() {
    }
}
