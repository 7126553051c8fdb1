package unnamed;

/** Stand-in for WorkManager's ConstraintListener under the name TrackerListener. */
public interface TrackerListener {
}
