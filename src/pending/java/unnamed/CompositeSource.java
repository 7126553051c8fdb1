/*
 * Marker interface joining EpisodeDeferred and ServiceHandle into one type, without adding
 * members.
 */
package unnamed;

public interface CompositeSource extends EpisodeDeferred, ServiceHandle {
}
