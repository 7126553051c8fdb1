package unnamed;

/** An action waiting to run (TaskHolder's task). */
public interface PendingAction {
    void run();
}
