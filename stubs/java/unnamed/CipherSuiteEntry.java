package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for OkHttp's CipherSuite under the name CipherSuiteEntry: a suite by its Java name, and the registry of known ones. */
public final class CipherSuiteEntry {
    public static final LinkedHashMap<String, CipherSuiteEntry> registry = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteEntry(final String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
