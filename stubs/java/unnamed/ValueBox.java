package unnamed;

/** Stand-in for a library box under the name ValueBox (TaskDispatcher 21 reads its value). */
public class ValueBox {
    public final Object value;

    public ValueBox(final Object value) {
        this.value = value;
    }
}
