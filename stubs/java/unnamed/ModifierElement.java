package unnamed;

/** Stand-in for Compose's Modifier.Element under the name ModifierElement; it is a modifier (ConfigHolder3). */
public interface ModifierElement extends ConfigHolder3 {
}
