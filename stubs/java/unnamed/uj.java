package unnamed;

/** Stand-in for Compose's text layout coordinates holder under its generated name. */
public class uj {
}
