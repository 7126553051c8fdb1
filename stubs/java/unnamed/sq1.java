package unnamed;

/**
 * Stand-in for the merged facade sq1, ComposeUiNode's setters: j0 SetModifier, k0
 * SetResolvedCompositionLocals, l0 SetMeasurePolicy, m0 SetCompositeKeyHash. z0 is kotlinx's Job.Key,
 * a member of the same merged facade.
 */
public final class sq1 {
    public static final dx0 j0 = new dx0((byte) 1);
    public static final dx0 k0 = new dx0((byte) 2);
    public static final dx0 l0 = new dx0((byte) 3);
    public static final dx0 m0 = new dx0((byte) 4);
    public static final kotlinx.coroutines.Job.Key z0 = kotlinx.coroutines.Job.Key;

    private sq1() {
    }
}
