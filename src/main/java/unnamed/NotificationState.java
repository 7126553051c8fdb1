package unnamed;

/**
 * The service state holder that a backup restore stops before it swaps the database file; state is
 * what the tunnel list follows of it.
 */
public interface NotificationState {
    void stop();

    kotlinx.coroutines.flow.StateFlow<?> getState();
}
