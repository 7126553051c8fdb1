package unnamed;

/** Stand-in for a snapshot holder under the name SnapshotHolder; it is read in a snapshot. */
public interface SnapshotHolder {
}
