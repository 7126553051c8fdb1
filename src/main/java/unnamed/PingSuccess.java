package unnamed;

/** A ping that was answered, with its latency. */
public final class PingSuccess implements PingResult {
    public final double latency;

    public PingSuccess(final double latency) {
        this.latency = latency;
    }
}
