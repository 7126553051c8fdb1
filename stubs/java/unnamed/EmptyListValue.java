package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name EmptyListValue: INSTANCE is emptyList(). */
public final class EmptyListValue {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
