package unnamed;

/** What ActionContinuation hands on when an option of a bottom sheet is picked, after the menu is dismissed. */
public interface SheetChoice {
}
