package unnamed;

/** Stand-in for a filter entry under the name FilterEntry (StateUpdater (1)). */
public final class FilterEntry {
}
