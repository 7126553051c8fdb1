package unnamed;

/** Stand-in for kotlinx.coroutines' NULL symbol under the name PhaseName: empty stands for "no value yet". */
public final class PhaseName {
    public static final Object empty = new Object();

    private PhaseName() {
    }
}
