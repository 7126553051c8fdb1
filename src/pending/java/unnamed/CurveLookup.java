/*
 * Maps sorted float keys to int values, with keys and values of equal length, and resamples them
 * onto new keys. interpolate finds each new key by binary search: an exact match uses its value
 * directly, and a key outside the range is clamped to the first or last value. A key between two
 * entries blends those two neighbours through j32.j. copyFrom overwrites this instance's arrays in
 * place, and equals and hashCode compare by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class CurveLookup {

    public final float[] keys;
    public final int[] values;

    public CurveLookup(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies from.values.length entries, so this instance's arrays and from.keys must be at least
     * that long, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(CurveLookup from) {
        int i = 0;
        while (true) {
            int[] sourceValues = from.values;
            if (i < sourceValues.length) {
                this.keys[i] = from.keys[i];
                this.values[i] = sourceValues[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final CurveLookup interpolate(float[] newKeys) {
        int[] newValues = new int[newKeys.length];
        for (int i = 0; i < newKeys.length; i++) {
            float f = newKeys[i];
            // Arrays.binarySearch needs keys sorted ascending; a miss returns minus the insertion
            // point minus one.
            int binarySearch = Arrays.binarySearch(this.keys, f);
            int[] values = this.values;
            if (binarySearch < 0) {
                // insertion point of a key that is not present
                int i2 = -(binarySearch + 1);
                if (i2 == 0) {
                    binarySearch = values[0];
                } else if (i2 == values.length) {
                    binarySearch = values[values.length - 1];
                } else {
                    float[] keys = this.keys;
                    int i3 = i2 - 1;
                    // Example: keys [0, 10], values [0, 100], f 5: the search returns -2, i2 is 1,
                    // and j32.j gets the fraction (5 - 0) / 10 = 0.5 with 0 and 100.
                    float f2 = keys[i2] - keys[i3];
                    int interpolated = j32.j((f - keys[i3]) / f2, values[i3], values[i2]);
                    binarySearch = interpolated;
                }
            } else {
                binarySearch = values[binarySearch];
            }
            newValues[i] = binarySearch;
        }
        return new CurveLookup(newKeys, newValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || CurveLookup.class != obj.getClass()) {
                return false;
            }
            CurveLookup that = (CurveLookup) obj;
            if (!Arrays.equals(this.keys, that.keys) || !Arrays.equals(this.values, that.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.keys) * 31);
    }
}
