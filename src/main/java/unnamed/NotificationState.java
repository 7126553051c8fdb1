package unnamed;

/** The service state holder that a backup restore stops before it swaps the database file. */
public interface NotificationState {
    void stop();
}
