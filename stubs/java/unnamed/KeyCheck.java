package unnamed;

/** Stand-in for a Tink check under the name KeyCheck: isPresent, whether the key factory is registered already. */
public final class KeyCheck {
    private KeyCheck() {
    }

    public static boolean isPresent() {
        return false;
    }
}
