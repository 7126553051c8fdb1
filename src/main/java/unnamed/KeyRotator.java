package unnamed;

/**
 * The key rotator that the app's core module binds (TaskDispatcher (22)): the general settings' view
 * model (GeneralSettingsViewModel).
 * launch runs a block in it (SuspendTaskLambda (11)); dispatch hands it a settings event (ToggleDispatcher),
 * which it runs the same way.
 */
public interface KeyRotator {
    void launch(Object block);

    default void dispatch(final Object event) {
        launch(event);
    }
}
