package unnamed;

import java.util.Comparator;

/**
 * A merged comparator lambda class; kind picks the body. Kind 4 orders a group's members by their
 * position (when the group is dissolved).
 */
public final class rl6 implements Comparator<Object> {
    public final byte kind;

    public rl6(final byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object a, final Object b) {
        if (kind == 4) {
            return Integer.compare(((TunnelIdHolder) a).position, ((TunnelIdHolder) b).position);
        }
        throw new IllegalStateException("rl6 kind " + kind + " is not written yet");
    }
}
