package unnamed;

/** Stand-in for the stdlib's COROUTINE_SUSPENDED marker under the name CoroutineMarker: COROUTINE_SUSPENDED is the stdlib's own marker object. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
