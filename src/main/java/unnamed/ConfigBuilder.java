package unnamed;

/** The app settings as the split-tunnel screen reads them: the app mode and whether the global split settings are on. */
public final class ConfigBuilder {
    public final AppMode appMode;
    public final boolean globalsEnabled;

    public ConfigBuilder(final AppMode appMode, final boolean globalsEnabled) {
        this.appMode = appMode;
        this.globalsEnabled = globalsEnabled;
    }
}
