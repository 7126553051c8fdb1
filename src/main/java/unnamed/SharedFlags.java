/*
 * Holds one static AtomicBoolean, initially false, shared by every class reading it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
