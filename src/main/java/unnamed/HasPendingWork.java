/*
 * Declares a single no-argument boolean method, hasPendingWork, for implementers.
 */
package unnamed;

public interface HasPendingWork {
    public abstract boolean hasPendingWork();
}
