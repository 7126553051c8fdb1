package unnamed;

/**
 * Stand-in for okio's ResourceFileSystem under its generated name: Z is its class loader, e0 the
 * system file system, g0 the root path.
 */
public final class r35 extends xy1 {
    public static final ph4 g0 = wt2.k("/");

    public final ClassLoader Z;
    public final xy1 e0;

    public r35(final ClassLoader classLoader, final xy1 systemFileSystem) {
        super(systemFileSystem.fileSystem);
        this.Z = classLoader;
        this.e0 = systemFileSystem;
    }
}
