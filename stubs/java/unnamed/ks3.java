package unnamed;

import kotlin.Unit;

/** Stand-in for a library Function1 constant under its generated name: q0, a completion handler that does nothing. */
public final class ks3 {
    public static final g92 q0 = cause -> Unit.INSTANCE;

    private ks3() {
    }
}
