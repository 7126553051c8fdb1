package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.definition.Callbacks;
import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.extension.KoinExtension;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Hands the Koin stand-ins on to real Koin: a loaded ModuleBuilder becomes a real Module (each entry
 * a real BeanDefinition and InstanceFactory of its kind, under the same keys), a real Koin and its
 * scopes are seen as ModuleRegistry and hd5 (one wrapper for each, kept as a Koin extension), and
 * a missing definition is thrown as g64.
 */
final class KoinBridge {
    private static final String WRAPPER = "unnamed.ModuleRegistry";
    private static final Map<ModuleBuilder, Module> MODULES = new WeakHashMap<>();

    private KoinBridge() {
    }

    /** The ModuleRegistry of a real Koin, made once and kept with it. */
    static ModuleRegistry koin(final Koin koin) {
        synchronized (koin) {
            final KoinExtension extension = koin.getExtensionManager().getExtensions().get(WRAPPER);
            if (extension instanceof Holder) {
                return ((Holder) extension).registry;
            }
            final ModuleRegistry registry = new ModuleRegistry(koin);
            koin.getExtensionManager().registerExtension(WRAPPER, new Holder(registry));
            return registry;
        }
    }

    /** The hd5 of a real scope. */
    static hd5 scope(final Scope scope) {
        return scope(scope, koin(scope.get_koin()));
    }

    static hd5 scope(final Scope scope, final fr owner) {
        synchronized (owner.scopes) {
            return owner.scopes.computeIfAbsent(scope, real -> new hd5(real, owner));
        }
    }

    /** The real modules of a list of ModuleBuilders. */
    static List<Module> modules(final List<?> modules) {
        final List<Module> real = new ArrayList<>(modules.size());
        for (final Object module : modules) {
            real.add(module((ModuleBuilder) module));
        }
        return real;
    }

    /** The real Module of a ModuleBuilder, made from its mappings the first time it is loaded. */
    static Module module(final ModuleBuilder module) {
        synchronized (MODULES) {
            Module real = MODULES.get(module);
            if (real == null) {
                real = new Module(false);
                final Map<DefinitionEntry, InstanceFactory<Object>> made = new IdentityHashMap<>();
                for (final Map.Entry<String, DefinitionEntry> mapping : module.definitions.entrySet()) {
                    real.saveMapping(mapping.getKey(), made.computeIfAbsent(mapping.getValue(), KoinBridge::factory));
                }
                MODULES.put(module, real);
            }
            return real;
        }
    }

    private static InstanceFactory<Object> factory(final DefinitionEntry entry) {
        final BeanDefinition definition = entry.beanDefinition;
        final List<KClass<?>> secondaryTypes = new ArrayList<>();
        for (final KotlinClass type : definition.secondaryTypes) {
            secondaryTypes.add(type.real());
        }
        final org.koin.core.definition.BeanDefinition<Object> real = new org.koin.core.definition.BeanDefinition<>(
            qualifier(definition.scopeQualifier), definition.primaryType.real(), qualifier(definition.qualifier),
            (scope, parameters) -> definition.definition.invoke(scope(scope), parameters),
            definition.kind.real(), secondaryTypes);
        final Destructor destructor = definition.destructor;
        if (destructor != null) {
            real.setCallbacks(new Callbacks<>(instance -> {
                destructor.onClose.invoke(instance);
                return Unit.INSTANCE;
            }));
        }
        return entry.realFactory(real);
    }

    /** The real qualifier of a stand-in one. */
    static org.koin.core.qualifier.Qualifier qualifier(final DiQualifier qualifier) {
        if (qualifier == null) {
            return null;
        }
        if (qualifier instanceof TypeQualifier) {
            return ((TypeQualifier) qualifier).real();
        }
        return new StringQualifier(qualifier.getValue());
    }

    /** The Java class of a class reference under any of its names (or0, KotlinClass, KClass, Class). */
    static Class<?> javaClass(final Object type) {
        if (type instanceof or0) {
            return ((or0) type).X;
        }
        if (type instanceof KotlinClass) {
            return ((KotlinClass) type).jClass;
        }
        if (type instanceof KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass<?>) type);
        }
        return (Class<?>) type;
    }

    /** Scope.get(clazz, qualifier, parameters); parameters is a ParametersHolder, a Function0 giving one, or null. */
    static Object get(final Scope scope, final Class<?> type, final DiQualifier qualifier, final Object parameters) {
        final Function0<ParametersHolder> definition;
        if (parameters == null) {
            definition = null;
        } else if (parameters instanceof Function0) {
            definition = () -> (ParametersHolder) ((Function0<?>) parameters).invoke();
        } else {
            definition = () -> (ParametersHolder) parameters;
        }
        try {
            return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), qualifier(qualifier), definition);
        } catch (final Exception e) {
            if (e instanceof NoDefinitionFoundException) {
                throw KoinBridge.<RuntimeException>sneaky(new g64(e.getMessage(), e));
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Keeps a Koin's ModuleRegistry with it. */
    private static final class Holder implements KoinExtension {
        final ModuleRegistry registry;

        Holder(final ModuleRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onRegister(final Koin koin) {
        }

        @Override
        public void onClose() {
        }
    }
}
