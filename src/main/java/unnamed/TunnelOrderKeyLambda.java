package unnamed;

/**
 * A merged Function1 lambda class; kind picks the body. Kinds 4 and 5 are the keys that the tunnel
 * list is ordered by: a place's position, then its name.
 */
public final class TunnelOrderKeyLambda implements g92 {
    public final byte kind;

    public TunnelOrderKeyLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object y(final Object p1) {
        switch (kind) {
            case 4:
                return ((NamedPosition) p1).getPosition();
            case 5:
                return ((NamedPosition) p1).getName();
            default:
                throw new IllegalStateException("TunnelOrderKeyLambda kind " + kind + " is not written yet");
        }
    }
}
