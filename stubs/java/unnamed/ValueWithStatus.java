package unnamed;

/**
 * Stand-in for an unidentified value holder under the name ValueWithStatus, as OperationDispatcher
 * (18) uses it: a value, its source and code; made anew as (source, code, value).
 */
public class ValueWithStatus {
    public final Object source;
    public final Object code;
    public final Object value;

    public ValueWithStatus(final Object source, final Object code, final Object value) {
        this.source = source;
        this.code = code;
        this.value = value;
    }
}
