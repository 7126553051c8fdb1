package unnamed;

/** Stand-in for Compose's drag-cancelled event under its generated name. */
public final class nm1 extends rm1 {
}
