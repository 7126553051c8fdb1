package unnamed;

/** Stand-in for kotlinx's ChannelResult.getOrNull under the name ChannelResults (a failed or closed result is null). */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(final Object result) {
        return result instanceof Throwable ? null : result;
    }
}
