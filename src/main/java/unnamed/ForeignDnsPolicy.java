package unnamed;

/** What happens to DNS queries for names outside the local suffixes (stored by ordinal). */
public enum ForeignDnsPolicy {
    ALLOW,
    BLOCK
}
