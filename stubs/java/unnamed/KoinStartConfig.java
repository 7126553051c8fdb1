package unnamed;

/** Stand-in for androidx.work.Configuration under the name KoinStartConfig: the worker factory of its builder. */
public final class KoinStartConfig {
    final u47 workerFactory;

    public KoinStartConfig(final StartConfigBuilder builder) {
        this.workerFactory = builder.moduleList;
    }
}
