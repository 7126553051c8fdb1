package unnamed;

/** Stand-in for Compose's TextInputSession under its generated name: its service and platform service. */
public final class q86 {
    public final n86 service;
    public final hm4 platform;

    public q86(final n86 service, final hm4 platform) {
        this.service = service;
        this.platform = platform;
    }
}
