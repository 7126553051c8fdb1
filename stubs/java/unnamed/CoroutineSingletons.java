package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its own simple name: COROUTINE_SUSPENDED is the stdlib's own marker object. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
