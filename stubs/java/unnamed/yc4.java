package unnamed;

/** Stand-in for a Compose element under its generated name (passed along, never read). */
public interface yc4 {
}
