package unnamed;

/** Stand-in for a library options value under its generated name. */
public class fz0 {
}
