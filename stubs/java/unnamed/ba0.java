package unnamed;

/** Stand-in for a Compose scroll scope passed to ContentInViewNode under its generated name (unidentified). */
public class ba0 {
}
