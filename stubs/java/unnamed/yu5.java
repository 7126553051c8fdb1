package unnamed;

/** Stand-in for a job of a named-state registry under its generated name. */
public interface yu5 {
}
