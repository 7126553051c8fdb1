package unnamed;

/**
 * Stand-in for Material's ButtonDefaults under its generated name: a is the default shape, e
 * buttonColors(containerColor); shapes and colours are only carried.
 */
public final class pb0 {
    public static final ye4 a = new ye4() {
    };

    private pb0() {
    }

    public static ob0 e(final long containerColor, final eb2 composer) {
        return new ob0(containerColor);
    }
}
