package unnamed;

/** Stand-in for a Compose node's scope key under its generated name (unidentified). */
public class pi2 {
}
