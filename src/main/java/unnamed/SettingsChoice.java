package unnamed;

/** What ActionContinuation hands on when an option of a settings menu is picked, after the menu is dismissed. */
public interface SettingsChoice {
}
