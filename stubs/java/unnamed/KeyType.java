package unnamed;

/** Stand-in for Ktor's AttributeKey of a plugin under the name KeyType. */
public interface KeyType {
}
