package unnamed;

/** Acts on a code that the app was opened for (handle). */
public interface CodeHandler {
    void handle(int code);
}
