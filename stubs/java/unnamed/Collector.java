package unnamed;

/**
 * Stand-in for navigation3's back-stack serializer (NavKeySerializer) under the name Collector, as
 * the root screen builds its back stack's saver from it. The stand-in never saves state, so it only
 * goes along.
 */
public final class Collector {
}
