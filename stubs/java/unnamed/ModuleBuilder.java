package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for org.koin.core.module.Module as the module lambdas fill it: definitions (also read as
 * mappings) maps "type:qualifier:scope" keys to entries; add (register) indexes an entry under its
 * primary type, as Module.indexPrimaryType. Loading the module (ModuleRegistry.add,
 * StartContext.modules) hands every mapping on to a real Module.
 */
public class ModuleBuilder {
    public final LinkedHashMap<String, DefinitionEntry> definitions = new LinkedHashMap<>();
    public final LinkedHashMap<String, DefinitionEntry> mappings = definitions;

    public final void add(final DefinitionEntry entry) {
        final BeanDefinition definition = entry.beanDefinition;
        final DiQualifier qualifier = definition.qualifier;
        final String name = qualifier == null || qualifier.getValue() == null ? "" : qualifier.getValue();
        definitions.put(ClassNames.fullName(definition.primaryType) + ':' + name + ':'
            + definition.scopeQualifier, entry);
    }

    public final void register(final InstanceHolder holder) {
        add(holder);
    }
}
