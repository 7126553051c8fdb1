package unnamed;

/** Stand-in for Ktor's plugin key under the name Lookup: getKey. */
public interface Lookup {
    KeyType getKey();
}
