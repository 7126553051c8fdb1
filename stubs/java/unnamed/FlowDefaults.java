package unnamed;

/** Stand-in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY under the name FlowDefaults: concurrency. */
public final class FlowDefaults {
    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
