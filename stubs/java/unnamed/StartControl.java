package unnamed;

/** Stand-in for a control that can be turned on and off under the name StartControl (StateUpdater): setEnabled. */
public interface StartControl {
    void setEnabled(boolean enabled);
}
