package unnamed;

/**
 * The key rotator that the app's core module binds (TaskDispatcher (22)); start-up implements it.
 * launch runs a block in it (SuspendTaskLambda (11)).
 */
public interface KeyRotator {
    void launch(Object block);
}
