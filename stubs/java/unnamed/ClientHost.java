package unnamed;

/** Stand-in for Ktor's HttpClient under the name ClientHost: scope is its pipeline, where a phase gets an interceptor. */
public final class ClientHost {
    public final Pipeline scope;

    public ClientHost(final Pipeline scope) {
        this.scope = scope;
    }

    /** Ktor's pipeline: dispatch puts an interceptor block at a phase. */
    public interface Pipeline {
        void dispatch(Phase phase, Object interceptor);
    }
}
