package unnamed;

/** Stand-in for the interceptor block that a Ktor plugin (KeyHolder) installs, under the name KeyHolderJob; its body is not in the tree. */
public final class KeyHolderJob {
    public final KeyHolder plugin;
    public final ClientHost host;

    public KeyHolderJob(final KeyHolder plugin, final ClientHost host, final kotlin.coroutines.Continuation<?> continuation) {
        this.plugin = plugin;
        this.host = host;
    }
}
