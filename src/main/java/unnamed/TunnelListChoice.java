package unnamed;

/** What ActionContinuation hands on when an entry of the tunnel list's menu is picked, after the menu is dismissed. */
public interface TunnelListChoice {
}
