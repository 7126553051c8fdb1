package unnamed;

/** Stand-in for okio's FileSystem under its generated name: it holds the real okio.FileSystem. */
public class xy1 {
    public final okio.FileSystem fileSystem;

    public xy1(final okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
