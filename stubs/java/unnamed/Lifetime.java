package unnamed;

import org.koin.core.definition.Kind;

/** Stand-in for org.koin.core.definition.Kind under the name Lifetime. */
public enum Lifetime {
    Singleton,
    Factory,
    Scoped;

    Kind real() {
        return Kind.valueOf(name());
    }
}
