package unnamed;

/**
 * Stand-in for the restore half of a serializer-backed Saver (decodeFromSavedState) under the name
 * Flow2: the serializer, the configuration and its kind. The stand-in never restores state.
 */
public final class Flow2 {
    public final Sink serializer;
    public final SavedStateConfig config;
    public final byte kind;

    public Flow2(final Sink serializer, final SavedStateConfig config, final byte kind) {
        this.serializer = serializer;
        this.config = config;
        this.kind = kind;
    }
}
