package unnamed;

/** The state of the auto-tunnel service as TaskDispatcher (0) reads it: its status (2 is the one it tests for). */
public class ServiceState {
    public final int status;

    public ServiceState(final int status) {
        this.status = status;
    }
}
