package unnamed;

import java.util.List;

/** A new selection of the tunnel list: the selected tunnels and the selected groups. */
public final class SelectionUpdate {
    public final List selectedTunnels;
    public final List selectedGroups;

    public SelectionUpdate(final List selectedTunnels, final List selectedGroups) {
        this.selectedTunnels = selectedTunnels;
        this.selectedGroups = selectedGroups;
    }
}
