package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Stand-in for org.koin.core.KoinApplication under the name StartContext: registry is its Koin,
 * modules loads modules (ModuleDefinitions) into it. startKoin is Koin's startKoin { … }: it starts
 * the global Koin and runs the declaration (ServiceCallback's start branch) on its StartContext.
 */
public final class StartContext {
    public final ModuleRegistry registry;
    private final KoinApplication application;

    StartContext(final KoinApplication application) {
        this.application = application;
        this.registry = KoinBridge.koin(application.getKoin());
    }

    public StartContext modules(final List<?> modules) {
        application.modules(KoinBridge.modules(modules));
        return this;
    }

    /** startKoin(declaration): the global Koin, started with the declaration run on it. */
    public static StartContext startKoin(final Function1<? super StartContext, ?> declaration) {
        final StartContext[] started = new StartContext[1];
        GlobalContext.INSTANCE.startKoin(application -> {
            started[0] = new StartContext(application);
            declaration.invoke(started[0]);
            return Unit.INSTANCE;
        });
        return started[0];
    }
}
