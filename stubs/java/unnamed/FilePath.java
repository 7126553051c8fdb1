package unnamed;

/** Stand-in for a library file path under the name FilePath: DispatchTask5 21 makes it from a canonical path. */
public final class FilePath {
    public final String path;

    public FilePath(final String path) {
        this.path = path;
    }
}
