package unnamed;

import java.util.Set;

/**
 * Stand-in for Material3's SheetState under the name SheetState (DispatchLambda (8), which no code
 * reaches): its anchored-drag state, the values it may take and skipHalfExpanded.
 */
public final class SheetState {
    public final MeasureCacheState cacheState;
    @SuppressWarnings("rawtypes")
    public final Set values;
    public final boolean skipHalfExpanded;

    @SuppressWarnings("rawtypes")
    public SheetState(final MeasureCacheState cacheState, final Set values, final boolean skipHalfExpanded) {
        this.cacheState = cacheState;
        this.values = values;
        this.skipHalfExpanded = skipHalfExpanded;
    }
}
