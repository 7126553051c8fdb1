package unnamed;

/** Stand-in for Ktor's InvalidPhaseException under the name PhaseException, made as PhaseException(message, kind). */
public final class PhaseException extends RuntimeException {
    public PhaseException(final String message, final int kind) {
        super(message);
    }
}
