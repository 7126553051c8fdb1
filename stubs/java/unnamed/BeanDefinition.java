package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for org.koin.core.definition.BeanDefinition: scope qualifier, primary type, qualifier,
 * the factory (a Function2 of the scope, an hd5, and the real ParametersHolder), the kind, the
 * secondary types and the close callback (destructor). A module holds it as it is filled; loading
 * the module makes the real BeanDefinition from what it holds then (KoinBridge).
 */
public class BeanDefinition {
    public final Qualifier scopeQualifier;
    final KotlinClass primaryType;
    public final Qualifier qualifier;
    final Function2<Object, Object, ?> definition;
    final Lifetime kind;
    public final ArrayList<KotlinClass> secondaryTypes = new ArrayList<>();
    public Destructor destructor;

    @SuppressWarnings("unchecked")
    public BeanDefinition(final Qualifier scopeQualifier, final KotlinClass primaryType,
            final Qualifier qualifier, final Function2<?, ?, ?> definition, final Lifetime kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = (Function2<Object, Object, ?>) definition;
        this.kind = kind;
    }
}
