package unnamed;

/** Stand-in for a library event under the name ActionEvent (DispatchTask5 14 sends one of kind 3). */
public final class ActionEvent {
    public final int kind;
    public final Object value;

    public ActionEvent(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }
}
