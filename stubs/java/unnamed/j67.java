package unnamed;

/** Stand-in for okio's ZipFileSystem under its generated name. */
public final class j67 extends xy1 {
    public j67(final okio.FileSystem fileSystem) {
        super(fileSystem);
    }
}
