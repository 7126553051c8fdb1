package unnamed;

/** Stand-in for Compose's derivedStateOf under the name DerivedStates: a state whose value the calculation gives on each read (its reads are the reader's). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableValue derived(final kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }
}
