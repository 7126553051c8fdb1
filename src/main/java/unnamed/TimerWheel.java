package unnamed;

/** The config editor's persistent-keepalive and timer values of a tunnel's config, kept as the editor read them. */
public final class TimerWheel {
    public final Object values;

    public TimerWheel(final Object values) {
        this.values = values;
    }
}
