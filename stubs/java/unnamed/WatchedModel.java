package unnamed;

/** Stand-in for a watched model under the name WatchedModel; it is read in a snapshot. */
public interface WatchedModel {
}
