package unnamed;

/** Stand-in for a screen event under the name ScreenEvent; TunnelSuspendTask (17) emits it. */
public interface ScreenEvent {
}
