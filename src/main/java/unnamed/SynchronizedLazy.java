/*
 * Computes a value on first access and caches it, using double-checked locking on itself; later
 * reads skip the lock once the value is set.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {

    public StyleSupplier initializer;

    /**
     * volatile so the unlocked read in getValue sees the value stored under the lock.
     */
    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(StyleSupplier initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {

        Object value = this.value;

        if (value != UninitializedValue.INSTANCE) {
            return value;
        }

        // Rechecked under the lock since another thread may have stored the value after the first
        // read.
        synchronized (this.lock) {
            value = this.value;

            if (value == UninitializedValue.INSTANCE) {
                StyleSupplier styleSupplier = this.initializer;

                value = styleSupplier.get();
                this.value = value;
                // Clearing the initializer lets it be collected; if get throws, value stays unset
                // and the next call retries.
                this.initializer = null;
            }

            return value;
        }
    }

    @Override
    public final String toString() {
        Object value;
        if (isInitialized()) value = getValue();
        else value = "Lazy value not initialized yet.";

        return String.valueOf(value);
    }
}
