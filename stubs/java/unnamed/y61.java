package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the stdlib's own suspension marker. */
public final class y61 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private y61() {
    }
}
