package unnamed;

/**
 * Stand-in for org.koin.core.instance.InstanceFactory under the name InstanceHolder (TaskDispatcher's
 * module): a DefinitionEntry whose definition is also read as a Definition.
 */
public abstract class InstanceHolder extends DefinitionEntry {
    public final Definition definition;

    InstanceHolder(final Definition definition) {
        super(definition);
        this.definition = definition;
    }
}
