package unnamed;

/** Stand-in for navigation3's NavKey under its generated name: a key of a back stack. */
public interface c44 {
}
