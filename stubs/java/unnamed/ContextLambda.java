package unnamed;

/**
 * Stand-in for the preferences DataStore delegate's produceMigrations lambda under the name
 * ContextLambda (kind 28: the default, no migrations for the context).
 */
public final class ContextLambda implements BootstrapStep {
    public final byte kind;

    public ContextLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
