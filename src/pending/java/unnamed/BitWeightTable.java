/*
 * Precomputes, for each bit pattern in BitCounts.patterns, the lengths of its first eight runs of
 * equal bits. Each length is divided by 17 and stored in reverse order, so the lowest run lands in
 * the last column.
 */
package unnamed;

public abstract class BitWeightTable {
    public static final float[][] bitWeights = new float[2787][8];

    static {
        for (int row = 0; row < 2787; ++row) {
            int bits = BitCounts.patterns[row];
            int current = bits & 1;

            for (int column = 0; column < 8; ++column) {
                // Worked example: a pattern whose low bits are three 1s gives a run of 3, stored
                // as 3/17 ≈ 0.176 at index 7.
                float runLength = 0.0F;
                int bit;

                // Count the run of equal bits, consuming them from the low end
                while (true) {
                    // The loop stops only when a bit differs from the current run's value, so each
                    // of the eight runs must end at a bit change.
                    bit = bits & 1;
                    if (bit != current) {
                        break;
                    }
                    ++runLength;
                    bits >>= 1;
                }

                bitWeights[row][7 - column] = runLength / 17.0F;
                // The differing bit has not been shifted out, so it becomes the first bit of the
                // next run.
                current = bit;
            }
        }
    }
}
