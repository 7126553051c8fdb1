package unnamed;

/**
 * Stand-in for a library object under its generated name whose static m (DispatchTask2 (3), which
 * no code reaches) is not in the stand-in.
 */
public final class yn4 {
    private yn4() {
    }

    public static Object m(final yn4 value) {
        throw new UnsupportedOperationException("yn4.m is not in the stand-in");
    }
}
