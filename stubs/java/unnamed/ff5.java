package unnamed;

/** Stand-in for a Compose input target under its generated name. */
public class ff5 {
}
