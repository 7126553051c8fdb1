package unnamed;

/** Stand-in for Compose's drag event under its generated name; pm1 (start), qm1 (stop) and nm1 (cancel) are ones. */
public class rm1 {
}
