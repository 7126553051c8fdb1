package unnamed;

/** Stand-in for the receiver scope that StateUpdater (0, 3) binds a control to, under the name ScopeHandle. */
public interface ScopeHandle {
}
