package unnamed;

/** Stand-in for the sources of a screen's state under the name ScreenSources: settings, configs, an observable store and the UI holder. */
public interface ScreenSources {
    Object getSettingsSource();

    Object getConfigSource();

    Object getObservableSource();

    UiHolder getUiHolder();

    /** A holder of the UI state flow. */
    interface UiHolder {
        DataFlow getState();
    }
}
