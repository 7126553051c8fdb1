package unnamed;

/** Stand-in for Compose's ColumnScope (an alert dialog's content scope) under its generated name; it is only carried. */
public interface ru0 {
}
