package unnamed;

/** Stand-in for Compose's Density under its generated name; the stand-in lays nothing out, so it has no members. */
public interface vf1 {
}
