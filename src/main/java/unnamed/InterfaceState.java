package unnamed;

/**
 * The editor's [Interface] section: its fields in the editor's order (the private and public key
 * first) and config, the config it was made from. copy takes the new values in field order, then the
 * compiled form's default masks; a null value keeps the field.
 */
public final class InterfaceState {
    public final Object[] fields;
    public final Object config;

    public InterfaceState(final Object[] fields, final Object config) {
        this.fields = fields;
        this.config = config;
    }

    public static InterfaceState copy(final InterfaceState state, final Object... valuesAndMasks) {
        final Object[] fields = state.fields.clone();
        for (int i = 0; i < fields.length && i < valuesAndMasks.length - 2; i++) {
            if (valuesAndMasks[i] != null) {
                fields[i] = valuesAndMasks[i];
            }
        }
        return new InterfaceState(fields, state.config);
    }
}
