package unnamed;

/**
 * Stand-in for an unidentified value holder under the name ValueWithStatus, as OperationDispatcher
 * (18) uses it: a value, its source and code; made anew as (source, code, value). ActionDispatcher
 * reads it as an AnnotatedString: text is the value's text. a is the held value as DispatchTask3 (20)
 * reads it.
 */
public class ValueWithStatus {
    public final Object source;
    public final Object code;
    public final Object value;
    public final String text;
    public Object a;

    public ValueWithStatus(final Object source, final Object code, final Object value) {
        this.source = source;
        this.code = code;
        this.value = value;
        this.text = String.valueOf(value);
    }
}
