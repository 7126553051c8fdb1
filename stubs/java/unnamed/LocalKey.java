package unnamed;

/** Stand-in for Compose's CompositionLocal under the name LocalKey; every op1 is one. */
public interface LocalKey {
}
