package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name LocalMap; every jj4 is one. */
public interface LocalMap {
}
