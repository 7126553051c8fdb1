package unnamed;

/** Stand-in for a Compose measure anchor under its generated name (unidentified). */
public class za2 {
}
