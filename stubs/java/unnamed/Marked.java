package unnamed;

/** Stand-in for a library marker interface under the name Marked (VariantHolder names itself one). */
public interface Marked {
}
