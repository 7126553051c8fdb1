package unnamed;

/**
 * The header row of a group in the tunnel list: its member count, whether its member rows follow
 * (expanded), and how many of its members are running.
 */
public final class GroupHeaderRow {
    public final IndexedEntry group;
    public final int memberCount;
    public final boolean expanded;
    public final int runningCount;

    public GroupHeaderRow(final IndexedEntry group, final int memberCount, final boolean expanded,
            final int runningCount) {
        this.group = group;
        this.memberCount = memberCount;
        this.expanded = expanded;
        this.runningCount = runningCount;
    }
}
