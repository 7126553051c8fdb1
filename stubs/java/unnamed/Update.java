package unnamed;

/** Stand-in for a change that a ChangeTracker applies under the name Update. */
public interface Update {
}
