package unnamed;

/** Stand-in for a library interface under the name Computation; ConfigHelper implements it, and nothing calls its members. */
public interface Computation {
}
