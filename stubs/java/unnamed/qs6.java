package unnamed;

/** Stand-in for a library request under its generated name. */
public class qs6 {
}
