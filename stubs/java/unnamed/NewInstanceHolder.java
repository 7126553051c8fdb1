package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;

/** Stand-in for org.koin.core.instance.FactoryInstanceFactory under the name NewInstanceHolder. */
public final class NewInstanceHolder extends InstanceHolder {
    public NewInstanceHolder(final Definition definition) {
        super(definition);
    }

    @Override
    InstanceFactory<Object> realFactory(final org.koin.core.definition.BeanDefinition<Object> definition) {
        return new FactoryInstanceFactory<>(definition);
    }
}
