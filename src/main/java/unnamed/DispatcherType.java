package unnamed;

/**
 * The app's coroutine dispatchers, each bound in Koin under the named qualifier of its constant.
 */
public enum DispatcherType {
    DEFAULT,
    IO,
    MAIN,
    MAIN_IMMEDIATE
}
