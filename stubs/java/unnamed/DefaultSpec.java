package unnamed;

/** Stand-in for an unidentified enum under the name DefaultSpec: DEFAULT, which OperationDispatcher (24) puts into a TunnelEntry copy. */
public enum DefaultSpec {
    DEFAULT
}
