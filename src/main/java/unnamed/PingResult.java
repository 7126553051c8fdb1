package unnamed;

/** The result of one ping: a PingSuccess or a PingFailure. */
public interface PingResult {
}
