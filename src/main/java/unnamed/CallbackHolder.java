/*
 * Base type that keeps one u92 callback, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class CallbackHolder {
    public final u92 callback;

    public CallbackHolder(u92 callback) {
        this.callback = callback;
    }
}
