package unnamed;

/** Stand-in for savedstate's SavedStateConfiguration under the name SavedStateConfig: DEFAULT. */
public final class SavedStateConfig {
    public static final SavedStateConfig DEFAULT = new SavedStateConfig();

    private SavedStateConfig() {
    }
}
