package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its generated name: X is the instance. */
public final class ys1 {
    public static final Set<Object> X = Collections.emptySet();

    private ys1() {
    }
}
