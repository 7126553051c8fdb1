package unnamed;

import java.lang.ref.Reference;

/** Stand-in for a weak-reference table's slot array under the name ReferenceArray, created over its slots. */
public final class ReferenceArray {
    public ReferenceArray(final Reference<?>[] slots) {
    }
}
