package unnamed;

/** Stand-in for a library interface under the name CommandInfo: getSafeDisplayRect(activity), the display area. */
public interface CommandInfo {
    android.graphics.Rect getSafeDisplayRect(android.app.Activity activity);
}
