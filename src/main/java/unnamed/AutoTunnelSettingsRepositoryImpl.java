package unnamed;

/**
 * The auto-tunnel settings, kept in auto_tunnel_settings. Each call takes the caller's continuation
 * (a ContinuationFrame, so that Kotlin callers pass it themselves) and returns its result without
 * suspending.
 */
public final class AutoTunnelSettingsRepositoryImpl {
    public final AutoTunnelSettingsDao dao;

    public AutoTunnelSettingsRepositoryImpl(final AutoTunnelSettingsDao dao) {
        this.dao = dao;
    }

    public Object save(final AutoTunnelSettings settings, final ContinuationFrame continuation) {
        dao.upsert(settings);
        return kotlin.Unit.INSTANCE;
    }

    /** The stored settings, or null before any row exists. */
    public Object getAutoTunnelSettings(final ContinuationFrame continuation) {
        return dao.get();
    }
}
