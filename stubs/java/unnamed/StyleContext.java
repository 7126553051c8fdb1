package unnamed;

/** Stand-in for Compose's RowScope under the name StyleContext (p95's other name): the scope a row's items are composed in; it lays nothing out. */
public interface StyleContext extends p95 {
}
