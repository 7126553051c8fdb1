package unnamed;

/** Stand-in for Compose's RowScope under its generated name (a button's content scope); the stand-in lays nothing out. */
public interface p95 {
}
