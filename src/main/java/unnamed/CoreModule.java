package unnamed;

/** The app's core Koin module: the definitions of TaskDispatcher (22) (app scope, services, view models). */
public final class CoreModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    static {
        new TaskDispatcher((byte) 22).invoke(module);
    }

    private CoreModule() {
    }
}
