package unnamed;

/** Stand-in for the requester's initialisation state under the name RequesterState: Uninitialized until it is set up. */
public enum RequesterState {
    Uninitialized
}
