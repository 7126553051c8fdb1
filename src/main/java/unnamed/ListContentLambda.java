package unnamed;

import kotlin.Unit;

/**
 * How a trusted list of the Wi-Fi rules screen shows one entry (a composable lambda of the entry,
 * composer and changed; kinds 11 names, 12 BSSIDs): its text.
 */
public final class ListContentLambda implements v92 {
    public final j24 uiState;
    public final byte kind;

    public ListContentLambda(final j24 uiState, final byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object n(final Object entry, final Object composer, final Object changed) {
        v86.c((String) entry, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
