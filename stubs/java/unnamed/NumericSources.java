package unnamed;

/** Stand-in for a library helper under the name NumericSources: readFloat reads a NumericSource. */
public final class NumericSources {
    private NumericSources() {
    }

    public static float readFloat(final NumericSource source) {
        return source.floatValue();
    }
}
