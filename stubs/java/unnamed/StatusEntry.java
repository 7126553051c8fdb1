package unnamed;

/** Stand-in for a library interface under the name StatusEntry; ConfigHelper implements it, and nothing calls its members. */
public interface StatusEntry {
}
