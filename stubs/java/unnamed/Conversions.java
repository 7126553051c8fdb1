package unnamed;

/** Stand-in for a Compose conversion under the name Conversions: toEvent gives the event of an input value (the value itself). */
public final class Conversions {
    private Conversions() {
    }

    public static Object toEvent(final InputValue value) {
        return value;
    }
}
