package unnamed;

/** Stand-in for okio's Path under its generated name: it holds the real okio.Path. */
public final class ph4 {
    public final okio.Path path;

    public ph4(final okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
