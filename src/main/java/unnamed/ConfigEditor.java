package unnamed;

/** The config editor: apply loads a config into it. */
public interface ConfigEditor {
    void load(Object config);

    static void apply(final ConfigEditor editor, final Object config) {
        editor.load(config);
    }
}
