package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt and __CollectionsJVMKt parts)
 * under its generated name. Only its stdlib members are here; h, n and a are Compose members of the
 * same merged facade.
 */
public final class tt0 {
    private tt0() {
    }

    /** build(ListBuilder): the builder turns read-only; an empty one gives the shared empty ej3. */
    public static List<Object> d(final List<Object> builder) {
        return ((ej3) builder).build();
    }

    /** listOf(element). */
    public static <T> List<T> H(final T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> I(final T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder(). */
    public static ej3 j() {
        return new ej3(10);
    }

    /** throwCountOverflow. */
    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
