package unnamed;

/**
 * Stand-in for the error handler that CameraInfoProvider.setErrorHandler installs, under the name
 * ConcurrentTaskRunner. ActionDispatcher also reads a producer's channel under this name (channel,
 * 23) and attaches a navigation-event handler to one (attachHandler, 18).
 */
public abstract class ConcurrentTaskRunner {
    public Object channel;
    public NavEventHandler handler;

    public static void attachHandler(final ConcurrentTaskRunner runner, final NavEventHandler handler) {
        runner.handler = handler;
    }
}
