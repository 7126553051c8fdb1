package unnamed;

/** Stand-in for a control that can be turned on and off under the name EndControl (StateUpdater): setEnabled. */
public interface EndControl {
    void setEnabled(boolean enabled);
}
