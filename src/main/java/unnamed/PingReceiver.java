package unnamed;

/** One ping's outcome as TaskContinuation (7) counts it: result is a PingSuccess or a PingFailure. */
public final class PingReceiver {
    public final PingResult result;

    public PingReceiver(final PingResult result) {
        this.result = result;
    }
}
