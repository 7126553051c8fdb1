package unnamed;

/** Stand-in for Orbit's ContainerHost.collectAsState under the name FlowExtensionsKt: Compositions.collectState. */
public final class FlowExtensionsKt {
    private FlowExtensionsKt() {
    }

    public static ObservableState collectAsState(final Object containerHost, final eb2 composer, final int changed) {
        return (ObservableState) Compositions.collectState(containerHost, composer, changed);
    }
}
