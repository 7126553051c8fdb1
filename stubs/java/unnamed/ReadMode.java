package unnamed;

/** Stand-in for kotlinx.serialization.json's WriteMode under the name ReadMode. */
public enum ReadMode {
    OBJ,
    LIST
}
