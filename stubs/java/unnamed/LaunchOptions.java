package unnamed;

/** Stand-in for the options of an ActivityResultLauncher's launch under the name LaunchOptions: defaultsFor a context. */
public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static Object defaultsFor(final android.content.Context context) {
        return null;
    }
}
