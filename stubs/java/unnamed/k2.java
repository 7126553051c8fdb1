package unnamed;

/** Stand-in for Compose's bounds provider of a bring-into-view request under its generated name. */
public interface k2 {
}
