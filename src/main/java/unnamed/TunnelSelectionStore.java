package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The tunnel list's selection, as the tunnels view model keeps it (keyStore): b selects the tunnels
 * and groups of an update, a clears the selection. It writes the view model's selected tunnels and
 * selected groups, from which the list's state is made.
 */
public final class TunnelSelectionStore {
    private final MutableStateFlow<Object> selectedTunnels;
    private final MutableStateFlow<Object> selectedGroups;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TunnelSelectionStore(final MutableStateFlow selectedTunnels, final MutableStateFlow selectedGroups) {
        this.selectedTunnels = selectedTunnels;
        this.selectedGroups = selectedGroups;
    }

    public void a() {
        selectedTunnels.setValue(Collections.emptyList());
        selectedGroups.setValue(Collections.emptyList());
    }

    public void b(final SelectionUpdate update) {
        selectedTunnels.setValue(update.selectedTunnels);
        selectedGroups.setValue(update.selectedGroups);
    }
}
