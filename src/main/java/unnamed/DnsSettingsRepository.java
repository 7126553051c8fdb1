package unnamed;

/** The DNS settings, kept in dns_settings: dnsSettings() is their flow, save writes them. */
public final class DnsSettingsRepository {
    public final DnsSettingsDao dao;

    public DnsSettingsRepository(final DnsSettingsDao dao) {
        this.dao = dao;
    }

    public f12 dnsSettings() {
        return dao.observe();
    }

    public Object save(final DnsSettings settings, final ContinuationFrame continuation) {
        dao.upsert(settings);
        return kotlin.Unit.INSTANCE;
    }
}
