package unnamed;

/** A Koin module of the app that ServiceCallback starts Koin with; its definitions are not in the code, so it is empty. */
public final class StorageModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    private StorageModule() {
    }
}
