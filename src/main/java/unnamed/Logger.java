package unnamed;

/**
 * The app logger that the app module binds (DispatchTask5 (2)); start-up implements it. The name
 * also stands for the stdlib's throw of a when with no matching branch: unmatched throws
 * NoWhenBranchMatchedException.
 */
public interface Logger {
    static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
