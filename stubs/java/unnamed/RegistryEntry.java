package unnamed;

/** Stand-in for SaveableStateHolder's registry entry under the name RegistryEntry. */
public class RegistryEntry {
}
