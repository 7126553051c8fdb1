package unnamed;

/** A choice of a number of seconds (value); THIRTY is the default. kind is its place among the choices. */
public enum ToggleState {
    THIRTY(30);

    public final int value;
    public final byte kind = (byte) ordinal();

    ToggleState(final int value) {
        this.value = value;
    }
}
