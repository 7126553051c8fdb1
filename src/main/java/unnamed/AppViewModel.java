package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's view model as TunnelSuspendTask reads it: its sources (configs, settings, tunnels), the
 * UI, tunnel-list and app state holders, its events, and requestExport (suspending).
 */
public interface AppViewModel {
    Object getConfigSource();

    Object getSettingsSource();

    Object getTunnelSource();

    UiHolder getUiHolder();

    TunnelStateFlow getTunnelState();

    AppHolder getAppHolder();

    Events getEvents();

    Object requestExport(ExportRequest request, h51 continuation);

    /** The holder of the UI state flow. */
    interface UiHolder {
        DataFlow getFlow();
    }

    /** The tunnel-list state as a flow, over its state flow (source). */
    interface TunnelStateFlow extends DataFlow {
        StateFlow<Object> getSource();
    }

    /** The holder of the app state flow. */
    interface AppHolder {
        DataFlow getState();
    }

    /** The view model's events: source is their flow. */
    interface Events {
        DataFlow getSource();
    }
}
