package unnamed;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/** Stand-in for org.koin.core.instance.SingleInstanceFactory under the name SingleInstanceHolder. */
public final class SingleInstanceHolder extends InstanceHolder {
    public SingleInstanceHolder(final Definition definition) {
        super(definition);
    }

    @Override
    InstanceFactory<Object> realFactory(final org.koin.core.definition.BeanDefinition<Object> definition) {
        return new SingleInstanceFactory<>(definition);
    }
}
