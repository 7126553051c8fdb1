package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Deferred under its generated name: T is invokeOnCompletion.
 * Every xe1 is one.
 */
public interface z33 extends kotlinx.coroutines.Deferred<Object>, m33 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default kotlinx.coroutines.DisposableHandle T(final kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
