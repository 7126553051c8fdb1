package unnamed;

/** Stand-in for Compose's ToggleableState under its generated name. */
public enum ed6 {
    On,
    Off,
    Indeterminate
}
