package unnamed;

/** Stand-in for a config screen's view model under the name ConfigViewModel: its sources and holders. */
public interface ConfigViewModel {
    Object getConfigSource();

    Object getSettingsSource();

    StatusHolder getStatusHolder();

    ScreenSources.UiHolder getUiHolder();

    /** A holder of the status flow. */
    interface StatusHolder {
        DataFlow getStatus();
    }
}
