package unnamed;

/** Stand-in for the JVM facade kotlin.collections.ArraysKt under the bare name the code uses. */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** asIterable(IntArray). */
    public static Iterable<Integer> asIterable(final int[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
