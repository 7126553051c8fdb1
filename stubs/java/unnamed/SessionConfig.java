package unnamed;

/** Stand-in for a worker session's configuration under the name SessionConfig (ActionDispatcher (25) does not keep it). */
public class SessionConfig {
}
