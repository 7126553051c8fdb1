package unnamed;

/** Where queries for the local suffixes go: the system's resolver (0) or the tunnel's (1); stored by ordinal. */
public enum SplitSuffixTarget {
    SYSTEM,
    TUNNEL
}
