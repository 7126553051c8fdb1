package unnamed;

/**
 * Stand-in for an entry of a named-state list under its generated name: a its key holder (b the
 * key); a(entry, ..., value, mask) is its copy with a new value.
 */
public final class hw5 {
    public final Key a;
    public final Object value;

    public hw5(final Key key, final Object value) {
        this.a = key;
        this.value = value;
    }

    public static hw5 a(final hw5 entry, final Object key, final Object unused, final long value, final int mask) {
        return new hw5(entry.a, value);
    }

    /** The entry's key holder: b is the key. */
    public static final class Key {
        public final Object b;

        public Key(final Object key) {
            this.b = key;
        }
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof hw5 && ((hw5) other).a.b.equals(a.b) && java.util.Objects.equals(((hw5) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.b, value);
    }
}
