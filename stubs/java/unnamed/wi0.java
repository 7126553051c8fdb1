package unnamed;

/** Stand-in for CameraX's CameraId value class under its generated name: a is its constructor (the id itself). */
public final class wi0 {
    private wi0() {
    }

    public static String a(final String value) {
        return value;
    }

    /** The id's text (its toString). */
    public static String b(final String value) {
        return "CameraId(value=" + value + ")";
    }
}
