package unnamed;

/** Stand-in for Room's SQLiteTransactionType under its generated name. */
public enum ne6 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
