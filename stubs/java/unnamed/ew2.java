package unnamed;

/** Stand-in for Compose's ImeOptions under its generated name. */
public class ew2 {
}
