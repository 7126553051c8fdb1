package unnamed;

/** A ping that was not answered, and why. */
public final class PingFailure implements PingResult {
    private final String reason;

    public PingFailure(final String reason) {
        this.reason = reason;
    }

    public String reason() {
        return reason;
    }
}
