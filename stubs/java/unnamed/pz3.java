package unnamed;

/** Stand-in for Compose's Interaction under its generated name. */
public class pz3 {
}
