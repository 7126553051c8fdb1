package unnamed;

/** An installed app as the split-tunnel list shows it: its package name. */
public class PackageEntry {
    public final String packageName;

    public PackageEntry(final String packageName) {
        this.packageName = packageName;
    }
}
