package unnamed;

/**
 * Stand-in for an unidentified statistics value under the name ConnectionStats, made by
 * OperationDispatcher (18) with every field at its default (the last argument is the default mask).
 */
public final class ConnectionStats {
    public final Object[] values;

    public ConnectionStats(final long first, final long second, final Object third, final Object fourth,
            final Object fifth, final Object sixth, final Object seventh, final long eighth, final Object ninth,
            final Object tenth, final Object eleventh, final long twelfth, final Object thirteenth,
            final Object fourteenth, final int mask) {
        this.values = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, fourteenth};
    }
}
