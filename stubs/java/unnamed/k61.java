package unnamed;

/**
 * Stand-in for the merged facade k61 under its generated name; AppUtils uses only its class (as the
 * tag of a future completer).
 */
public final class k61 {
    private k61() {
    }
}
