package unnamed;

/** Stand-in for a kotlinx channel-flow mode under the name EmitMode: collect the source, do nothing, or offer one value. */
public enum EmitMode {
    COLLECT,
    NONE,
    OFFER
}
