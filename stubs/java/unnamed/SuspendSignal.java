package unnamed;

/** Stand-in for the stdlib's COROUTINE_SUSPENDED marker under the name SuspendSignal: COROUTINE_SUSPENDED is the stdlib's own marker object. */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
