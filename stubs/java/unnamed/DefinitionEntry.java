package unnamed;

import org.koin.core.instance.InstanceFactory;

/**
 * Stand-in for org.koin.core.instance.InstanceFactory under the name DefinitionEntry: its
 * beanDefinition; each kind makes the real factory of its kind when the module is loaded.
 */
public abstract class DefinitionEntry {
    public final BeanDefinition beanDefinition;

    DefinitionEntry(final BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    /** The real InstanceFactory of this kind for the real definition. */
    abstract InstanceFactory<Object> realFactory(org.koin.core.definition.BeanDefinition<Object> definition);
}
