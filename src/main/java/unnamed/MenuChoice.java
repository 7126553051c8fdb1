package unnamed;

/** What ActionContinuation hands on when an entry of a drop-down menu is picked, after the menu is dismissed. */
public interface MenuChoice {
}
