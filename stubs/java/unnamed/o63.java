package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer under its generated name (the library is not in the build). */
public interface o63 {
}
