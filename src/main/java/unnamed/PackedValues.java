/*
 * Holds one byte and one short, casting the int constructor arguments down, so 300 is stored as
 * byte 44.
 */
package unnamed;

public final class PackedValues {
    public final byte byteValue;
    public final short shortValue;

    public PackedValues(int byteValue, int shortValue) {
        this.byteValue = (byte) byteValue;
        this.shortValue = (short) shortValue;
    }
}
