package unnamed;

/** Stand-in for org.koin.core.module.Module under the name ModuleDefinition (module { … } makes one); a ModuleBuilder. */
public final class ModuleDefinition extends ModuleBuilder {
}
