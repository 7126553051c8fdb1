package unnamed;

/** A route whose screen keeps the window secure (no screenshots) while the secure-screen setting is on. */
public interface LockScreenRoute {
}
