package unnamed;

/** What ActionContinuation hands on when an option of a dialog is picked, after the menu is dismissed. */
public interface DialogChoice {
}
