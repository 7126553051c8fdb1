package unnamed;

/** Stand-in for a Ktor client plugin under the name PluginInstaller: intercept installs its handler on the client. */
public interface PluginInstaller {
    void intercept(PipelineClient client, SuspendTask handlerBlock);
}
