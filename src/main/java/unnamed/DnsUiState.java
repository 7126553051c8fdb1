package unnamed;

/** The DNS screen's state (AdvancedViewModel): a the DNS settings as edited, f the error of their last save (null when it saved). */
public final class DnsUiState {
    public final DnsSettings a;
    public final String f;

    public DnsUiState(final DnsSettings a, final String f) {
        this.a = a;
        this.f = f;
    }
}
