package unnamed;

/** What ActionContinuation hands on when an option of a picker is picked, after the menu is dismissed. */
public interface PickerChoice {
}
