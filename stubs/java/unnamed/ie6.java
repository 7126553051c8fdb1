package unnamed;

/** Stand-in for a Compose input event under its generated name. */
public class ie6 {
}
