package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under its generated name: b its offset
 * mapping, d the field's state, r the handle being dragged (a state); g is the drag position, k the
 * transformed text, l the field's value.
 */
public abstract class z76 {
    public OffsetMapping b;
    public mf3 d;
    public tv5<Object> r;

    public abstract b94 g();

    public abstract vo k();

    public abstract DeviceInfo l();
}
