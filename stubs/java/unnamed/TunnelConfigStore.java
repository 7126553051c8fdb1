package unnamed;

/** Stand-in for a store of tunnel configs under the name TunnelConfigStore: the selected item, the enabled items and all items. */
public interface TunnelConfigStore {
    DataFlow getSelectedItem();

    DataFlow getEnabledItems();

    DataFlow getAllItems();
}
