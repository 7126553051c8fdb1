/*
 * A ValueHolder subclass that adds nothing and passes its value straight to the parent
 * constructor.
 */
package unnamed;

public final class WrappedValue extends ValueHolder {
    public WrappedValue(Object value) {
        super(value);
    }
}
