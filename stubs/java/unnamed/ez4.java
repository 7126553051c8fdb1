package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for Orbit's RealSettings (filled by a container's settings block) under its generated
 * name: exceptionHandler, when set, takes what an intent throws instead of the container's scope.
 */
public final class ez4 {
    public CoroutineExceptionHandler exceptionHandler;
}
