package unnamed;

/** Stand-in for a library interface under the name Versionable: getVersion. */
public interface Versionable {
    int getVersion();
}
