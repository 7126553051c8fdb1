package unnamed;

/**
 * Stand-in for an unidentified library type under its generated name: what the tunnel list's
 * top-bar actions (ScreenContentLambda (3)) get as their first argument; it is only carried.
 */
public interface rs5 {
}
