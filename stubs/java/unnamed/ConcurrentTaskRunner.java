package unnamed;

/** Stand-in for the error handler that CameraInfoProvider.setErrorHandler installs, under the name ConcurrentTaskRunner. */
public interface ConcurrentTaskRunner {
}
