package unnamed;

/**
 * The config parser: the second type of the app module's ConfigRepository (DispatchTask5 (2)); start-up implements it.
 * parse reads a wg-quick text into its config.
 */
public interface ConfigParser {
    static WgConfig parse(final String text) {
        return WgConfigCompanion.parse(text, null);
    }
}
