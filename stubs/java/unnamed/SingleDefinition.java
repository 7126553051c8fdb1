package unnamed;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/** Stand-in for org.koin.core.instance.SingleInstanceFactory under the name SingleDefinition. */
public final class SingleDefinition extends DefinitionEntry {
    public SingleDefinition(final BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    InstanceFactory<Object> realFactory(final org.koin.core.definition.BeanDefinition<Object> definition) {
        return new SingleInstanceFactory<>(definition);
    }
}
