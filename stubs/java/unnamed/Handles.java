package unnamed;

/** Stand-in for the call of DisposableHandle.dispose under the name Handles (TaskDispatcher's default branch). */
public final class Handles {
    private Handles() {
    }

    public static void dispose(final Handle handle) {
        handle.dispose();
    }
}
