package unnamed;

/**
 * The general settings, kept in general_settings. Each call takes the caller's continuation (a
 * ContinuationFrame, so that Kotlin callers pass it themselves), and returns its result without
 * suspending.
 */
public final class GeneralSettingsRepositoryImpl {
    public final GeneralSettingsDao dao;

    public GeneralSettingsRepositoryImpl(final GeneralSettingsDao dao) {
        this.dao = dao;
    }

    public Object save(final GeneralSettings settings, final ContinuationFrame continuation) {
        dao.upsert(settings);
        return kotlin.Unit.INSTANCE;
    }

    /** The stored settings, or null before any row exists. */
    public Object getGeneralSettings(final ContinuationFrame continuation) {
        return dao.get();
    }
}
