package unnamed;

/**
 * Stand-in for Compose's Modifier under the name ConfigHolder3: merge is then. ComposeLambda also
 * gets its slot scopes as ConfigHolder3; every modifier of the stand-in is one.
 */
public interface ConfigHolder3 extends ly3 {
    default ConfigHolder3 merge(final ConfigHolder3 other) {
        return (ConfigHolder3) f(other);
    }
}
