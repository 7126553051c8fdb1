package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under its generated name. The stdlib enum cannot be
 * extended, so this enum names its constants, and real() gives the stdlib constant of that name.
 */
public enum ye3 {
    PUBLICATION;

    /** The stdlib's constant of this name. */
    LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
