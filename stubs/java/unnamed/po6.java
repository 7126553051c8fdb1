package unnamed;

/** Stand-in for a keyed store's key under its generated name. */
public class po6 {
}
