package unnamed;

/**
 * The app's lazy Koin module of coroutine dispatchers (DispatchTask5 (6)); ServiceCallback has it
 * loaded on Koin's coroutine engine.
 */
public final class CoroutineModule {
    public static final ic3 module = p32.F(ye3.PUBLICATION, () -> {
        final ModuleDefinition definition = new ModuleDefinition();
        new DispatchTask5((byte) 6).dispatch(definition);
        return definition;
    });

    private CoroutineModule() {
    }
}
