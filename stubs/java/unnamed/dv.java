package unnamed;

/** Stand-in for the merged facade dv, stdlib member: R is Array.contains(element). */
public final class dv {
    private dv() {
    }

    public static boolean R(final Object[] array, final Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** Array.asList(). */
    public static java.util.List<Object> n0(final Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
