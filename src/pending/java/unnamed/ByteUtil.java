/*
 * Holds shared charset and empty-byte constants plus a null check and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {

    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        // The ASCII and Latin-1 lookups keep no result; only UTF-8 is stored.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(ByteUtil.EMPTY_BYTES);
        // An empty decoder must accept a zero limit.
        ArrayDecoder decoder = new ArrayDecoder(ByteUtil.EMPTY_BYTES, 0, 0, false);
        try {
            decoder.pushLimit(0);
        } catch (InvalidDataException ff) {
            throw new IllegalArgumentException(ff);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        FatalLog.fail(message);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones; for 1L << 32 the result is 1.
        return (int) (j ^ (j >>> 32));
    }
}
