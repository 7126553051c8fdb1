package unnamed;

/** Stand-in for androidx.work.Configuration.Builder under the name StartConfigBuilder: moduleList is its worker factory. */
public final class StartConfigBuilder {
    public u47 moduleList;
}
