package unnamed;

/** Stand-in for foundation's LazyItemScope under its generated name. */
public interface nc3 {
}
