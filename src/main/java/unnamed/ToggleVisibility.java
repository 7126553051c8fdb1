package unnamed;

/** Reveal or hide the config text. */
public final class ToggleVisibility implements ConfigEvent {
    public static final ToggleVisibility INSTANCE = new ToggleVisibility();

    private ToggleVisibility() {
    }
}
