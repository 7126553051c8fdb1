package unnamed;

/** Stand-in for the stdlib's ByteArray.copyOfRange under the name ArrayCopies. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] copyOfRange(final byte[] array, final int from, final int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
