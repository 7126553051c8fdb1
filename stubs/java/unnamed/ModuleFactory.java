package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for koin-android's androidContext module lambda under the name ModuleFactory (kind 0):
 * module { single { androidContext } binds arrayOf(Context::class, Application::class) }, with the
 * application as owner.
 */
public final class ModuleFactory implements BootstrapStep {
    private final Object owner;
    /**
     * The stored kind is never read, so every instance registers the same context definition
     * whatever kind it is given.
     */
    private final byte kind;

    public ModuleFactory(final Object owner, final byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object p1) {
        final ModuleBuilder module = (ModuleBuilder) p1;
        final Context context = (Context) owner;
        final Function2<Object, Object, Object> definition = (scope, parameters) -> context;
        final DefinitionEntry entry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT,
            Reflection.getOrCreateKotlinClass(Application.class), null, definition, Lifetime.Singleton));
        module.add(entry);
        for (final Class<?> type : new Class<?>[] {Context.class, Application.class}) {
            final KotlinClass bound = Reflection.getOrCreateKotlinClass(type);
            entry.beanDefinition.secondaryTypes.add(bound);
            module.definitions.put(ClassNames.fullName(bound) + "::" + entry.beanDefinition.scopeQualifier, entry);
        }
        return Unit.INSTANCE;
    }
}
