package unnamed;

/** Stand-in for Compose's MutableState under another generated name. */
public interface dg4 extends j24<Object> {
}
