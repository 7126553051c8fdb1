package unnamed;

/** Stand-in for the content that a switch row's menu gives each item (ax0); nothing calls its members yet. */
public interface ax0 {
}
