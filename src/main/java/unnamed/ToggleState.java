package unnamed;

/** A choice of a number of seconds (value); THIRTY is the default. */
public enum ToggleState {
    THIRTY(30);

    public final int value;

    ToggleState(final int value) {
        this.value = value;
    }
}
