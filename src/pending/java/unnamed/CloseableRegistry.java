/*
 * Tracks closeables behind one lock with a one-way closed flag. Only the first close call gets
 * past the flag; it throws through Failures.unexpectedElement if the list holds anything, and
 * otherwise clears it.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableRegistry implements AutoCloseable {
    public final Object lock;
    public final CloseableList closeables;
    public boolean closed;

    public CloseableRegistry() {
        this.lock = new Object();
        this.closeables = new CloseableList();
    }

    @Override
    public final void close() {
        synchronized(this.lock) {
            if(this.closed) {
                return;
            }

            this.closed = true;
        }

        Iterator iterator = this.closeables.iterator();
        if(iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }

        this.closeables.clear();
    }

    public final void requireNotRegistered(Registrable closeable) {
        closeable.getClass();
        // Returns quietly when already closed or when the list is empty. Otherwise it throws
        // NullPointerException for a null first entry and ClassCastException for any other entry.
        synchronized(this.lock) {
            if(!this.closed) {
                Iterator iterator = this.closeables.iterator();
                if(!iterator.hasNext()) {
                    return;
                }

                Object first = iterator.next();
                if(first == null) {
                    throw null;
                }

                throw new ClassCastException();
            }
        }
    }
}
