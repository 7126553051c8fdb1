package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name EmptyItems: INSTANCE is the stdlib's empty list. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
