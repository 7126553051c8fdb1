package unnamed;

/**
 * Stand-in for Compose's node factory (LayoutNode's constructor lambda) under the name NodeFactory;
 * the factory itself is an m13 (qb3.Q0). VariantHolder also names itself one, so it has no members.
 */
public interface NodeFactory {
}
