package unnamed;

/** Stand-in for Compose's drag-started event under its generated name. */
public final class pm1 extends rm1 {
}
