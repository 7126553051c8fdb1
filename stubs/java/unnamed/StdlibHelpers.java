package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the stdlib's InputStream.copyTo under the name StdlibHelpers (default buffer size). */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static long copyTo(final InputStream input, final OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
