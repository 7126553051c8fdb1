package unnamed;

/**
 * Stand-in for the save half of a serializer-backed Saver (encodeToSavedState) under the name
 * Flow1: the serializer, the configuration and its kind. The stand-in never saves state.
 */
public final class Flow1 {
    public final Sink serializer;
    public final SavedStateConfig config;
    public final byte kind;

    public Flow1(final Sink serializer, final SavedStateConfig config, final byte kind) {
        this.serializer = serializer;
        this.config = config;
        this.kind = kind;
    }
}
