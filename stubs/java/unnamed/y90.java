package unnamed;

/**
 * Stand-in for foundation's BringIntoViewResponder node under its generated name: p0 is the node
 * that shows the content; T0 the bounds of a request in its coordinates (none here, nothing is
 * laid out).
 */
public class y90 {
    public r31 p0;

    public static a05 T0(final y90 requester, final q64 coordinates, final k2 boundsProvider) {
        return null;
    }
}
