package unnamed;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;

/** Stand-in for org.koin.core.instance.ScopedInstanceFactory under the name ScopedDefinition. */
public final class ScopedDefinition extends DefinitionEntry {
    public ScopedDefinition(final BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    InstanceFactory<Object> realFactory(final org.koin.core.definition.BeanDefinition<Object> definition) {
        return new ScopedInstanceFactory<>(definition, true);
    }
}
