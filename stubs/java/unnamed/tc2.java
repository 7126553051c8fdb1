package unnamed;

/** Stand-in for kotlinx.coroutines' GlobalScope under its generated name: X is the scope. */
public final class tc2 {
    public static final kotlinx.coroutines.CoroutineScope X = kotlinx.coroutines.GlobalScope.INSTANCE;

    private tc2() {
    }
}
