package unnamed;

import java.util.Comparator;

/**
 * A merged comparator lambda class; kind picks the body. Kinds 0 and 1 order tunnels by name,
 * ascending and descending, 2 and 3 the list's places (groups and tunnels without a group,
 * NamedPosition) the same way (the reorder draft's sort, TunnelStateWorker (6)); names compare
 * without regard to case. Kind 4 orders a group's members by their position (when the group is
 * dissolved).
 */
public final class TunnelSortLambda implements Comparator<Object> {
    public final byte kind;

    public TunnelSortLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object a, final Object b) {
        switch (kind) {
            case 0:
                return String.CASE_INSENSITIVE_ORDER.compare(((TunnelIdHolder) a).name, ((TunnelIdHolder) b).name);
            case 1:
                return String.CASE_INSENSITIVE_ORDER.compare(((TunnelIdHolder) b).name, ((TunnelIdHolder) a).name);
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(((NamedPosition) a).getName(), ((NamedPosition) b).getName());
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((NamedPosition) b).getName(), ((NamedPosition) a).getName());
            case 4:
                return Integer.compare(((TunnelIdHolder) a).position, ((TunnelIdHolder) b).position);
            default:
                break;
        }
        throw new IllegalStateException("TunnelSortLambda kind " + kind + " is not written yet");
    }
}
