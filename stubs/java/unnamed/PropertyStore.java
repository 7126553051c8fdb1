package unnamed;

import java.util.HashMap;

/**
 * Stand-in for org.koin.core.registry.OptionRegistry under the name PropertyStore: values maps
 * options (o93) to their values. Real Koin core reads no option (VIEWMODEL_SCOPE_FACTORY is read by
 * koin-core-viewmodel, which is not served), so the map is kept here.
 */
public final class PropertyStore {
    public final HashMap<Object, Object> values = new HashMap<>();

    PropertyStore() {
    }
}
