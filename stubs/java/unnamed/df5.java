package unnamed;

/** Stand-in for a scroll target under its generated name. */
public class df5 {
}
