/*
 * Wraps an input stream so that calling close() leaves the wrapped stream open; it is released
 * only when closeSource() is called.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ClosingInputStream extends FilterInputStream {
    public ClosingInputStream(InputStream is) {
        super(is);
    }

    // Closing is deferred to closeSource().
    @Override
    public void close() {}

    public void closeSource() throws IOException {
        this.in.close();
    }
}
