package unnamed;

/** What ActionContinuation hands on when an entry of a tunnel's menu is picked, after the menu is dismissed. */
public interface TunnelMenuChoice {
}
