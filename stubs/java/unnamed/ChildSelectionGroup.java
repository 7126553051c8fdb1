package unnamed;

/** Stand-in for a view whose selected child can be enabled (the platform's setSelectedChildViewEnabled) under the name ChildSelectionGroup. */
public interface ChildSelectionGroup {
    void setSelectedChildViewEnabled(boolean enabled);

    boolean isSelectedChildViewEnabled();
}
