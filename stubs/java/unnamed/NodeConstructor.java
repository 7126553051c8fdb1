package unnamed;

/** Stand-in for Compose's node factory under the name NodeConstructor; the factory is an m13 (qb3.Q0). */
public interface NodeConstructor {
}
