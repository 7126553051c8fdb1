package unnamed;

import java.util.Comparator;

/**
 * A merged comparator lambda class; kind picks the body. Kinds 28 and 29 order a group's members by
 * their position (the open group's rows and the rows under a group header), 23 the ungrouped tunnels
 * whose positions the ping sort hands out (SuspendDispatchLambda (11)).
 */
public final class l52 implements Comparator<Object> {
    public final byte kind;

    public l52(final byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object a, final Object b) {
        switch (kind) {
            case 23:
            case 28:
            case 29:
                return Integer.compare(((TunnelIdHolder) a).position, ((TunnelIdHolder) b).position);
            default:
                throw new IllegalStateException("l52 kind " + kind + " is not written yet");
        }
    }
}
