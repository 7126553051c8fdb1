package unnamed;

/** Stand-in for a pair of range controls under the name ControlPair (StateUpdater (0)): first and second are its start and end. */
public final class ControlPair extends TextBoundaryBase {
}
