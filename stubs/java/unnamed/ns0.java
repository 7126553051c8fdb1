package unnamed;

/** Stand-in for an unidentified holder of a coroutine scope (b) and the context to launch in (c), under its generated name. */
public final class ns0 {
    public final kotlinx.coroutines.CoroutineScope b;
    public final kotlin.coroutines.CoroutineContext c;

    public ns0(final kotlinx.coroutines.CoroutineScope scope, final kotlin.coroutines.CoroutineContext context) {
        this.b = scope;
        this.c = context;
    }
}
