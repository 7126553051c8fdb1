package unnamed;

/**
 * Stand-in for savedstate's SavedStateHandleSupport under its generated name: c is
 * getSavedStateHandlesVM(owner). The stand-in keeps no saved state, so it is not here.
 */
public final class nb5 {
    private nb5() {
    }

    public static Object c(final vy6 owner) {
        throw new UnsupportedOperationException("Saved-state handles are not in the stand-in");
    }
}
