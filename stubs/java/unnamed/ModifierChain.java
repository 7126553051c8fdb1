package unnamed;

/** Stand-in for Compose's Modifier under the name ModifierChain; every modifier of the stand-in is one. */
public interface ModifierChain extends ly3 {
}
