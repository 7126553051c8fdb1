/*
 * Wraps one byte read as 0 to 255: ordering and text use that unsigned value, while equality and
 * hash use the raw byte, which agree on equal bytes.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte data) {
        this.value = data;
    }

    @Override
    public int compareTo(Object other) {
        byte otherByte = ((UnsignedByte)other).value;
        // Masking with 0xFF makes byte -1 compare as 255, above byte 1.
        return k23.g(this.value & 0xFF, otherByte & 0xFF);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            byte otherByte = ((UnsignedByte)obj).value;
            byte selfByte = this.value;
            return selfByte == otherByte;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toUnsignedString(this.value);
    }

    public static String toUnsignedString(byte data) {
        return String.valueOf(data & 0xFF);
    }
}
