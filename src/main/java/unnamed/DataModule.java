package unnamed;

/** The app's data Koin module: the definitions of DispatchTask5 (2) (database, stores, repositories, backend). */
public final class DataModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    static {
        new DispatchTask5((byte) 2).dispatch(module);
    }

    private DataModule() {
    }
}
