package unnamed;

/** Stand-in for a task that reads a ValueSource in a context under the name SourceTask. */
public final class SourceTask implements StyleSupplier {
    public final ValueSource source;
    public final RequestContext context;

    public SourceTask(final ValueSource source, final RequestContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return source.get(context);
    }
}
