/*
 * Growable long buffer; a() returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends tq4 {
    public long[] buffer;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    /**
     * Grows to the larger of the request and double the length: length 4 asking for 5 gets 8, and
     * asking for 20 gets 20.
     */
    @Override
    public final void b(int i) {
        long[] buffer = this.buffer;
        if (buffer.length < i) {
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(buffer, i);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
