package unnamed;

/** Stand-in for Compose's Modifier.Element under the name ConfigElement. */
public interface ConfigElement extends ConfigHolder3 {
}
