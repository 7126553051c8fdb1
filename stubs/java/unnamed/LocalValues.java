package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name LocalValues; every jj4 is one. */
public interface LocalValues {
}
