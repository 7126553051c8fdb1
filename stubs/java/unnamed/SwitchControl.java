package unnamed;

/** Stand-in for a control that can be turned on and off under the name SwitchControl (StateUpdater): setEnabled. */
public interface SwitchControl {
    void setEnabled(boolean enabled);
}
