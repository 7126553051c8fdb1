package unnamed;

/** Stand-in for Compose's WindowInfo under its generated name (ef3 is the one the stand-in provides). */
public interface j17 {
}
