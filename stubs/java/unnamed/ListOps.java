package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name ListOps: listOf(element). */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> listOf(final T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
