package unnamed;

/** Stand-in for a Compose state holder under its generated name (the collector xg reports to it). */
public class yy2 {
}
