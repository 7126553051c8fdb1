package unnamed;

/**
 * Stand-in for a Compose element under its generated name (passed along, never read); DispatchTask3
 * (1) hands one to a Ktor writer block as the source that it copies.
 */
public interface yc4 {
}
