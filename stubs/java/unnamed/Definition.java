package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for org.koin.core.definition.BeanDefinition under the name Definition (TaskDispatcher's module). */
public final class Definition extends BeanDefinition {
    public Definition(final Qualifier scopeQualifier, final KotlinClass primaryType,
            final Qualifier qualifier, final Function2<?, ?, ?> definition, final Lifetime kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
