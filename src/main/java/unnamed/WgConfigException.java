package unnamed;

/**
 * A config field that fails validation: what is wrong, the field ("Peer[0].Endpoint") and the value
 * found. The last constructor argument marks the arguments left to their defaults, as Kotlin passes
 * them: bit 2 set means no value (null); the message is made from the others.
 */
public final class WgConfigException extends IllegalArgumentException {
    public final ErrorKind kind;
    public final String field;
    public final Object value;

    public WgConfigException(final ErrorKind kind, final String field, final Object value, final int mask) {
        super(field + ": " + kind + ((mask & 4) != 0 || value == null ? "" : " (" + value + ")"));
        this.kind = kind;
        this.field = field;
        this.value = (mask & 4) != 0 ? null : value;
    }
}
