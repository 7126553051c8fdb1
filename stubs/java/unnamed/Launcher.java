package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher under the name Launcher: launch(input, options). */
public interface Launcher {
    void launch(Object input, Object options);
}
