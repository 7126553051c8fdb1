package unnamed;

/**
 * Stand-in for Coil's image-request extras keys under their generated name: a transformations (an
 * empty list by default), b scale, d allowConversionToBitmap (true by default). Key is
 * Extras.Key, a key with its default value.
 */
public final class sv2 {
    public static final Key a = new Key(java.util.Collections.emptyList());
    public static final Key b = new Key(lq5.FIT);
    public static final Key d = new Key(Boolean.TRUE);

    private sv2() {
    }

    /** Extras.Key: a key and the value it has when a request does not set it. */
    public static final class Key {
        public final Object defaultValue;

        public Key(final Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
