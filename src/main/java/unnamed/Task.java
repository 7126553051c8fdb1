/*
 * Abstract work unit: subclasses implement run(), and throwUnchecked lets them throw any
 * Throwable, checked or not, with no throws clause.
 */
package unnamed;

public abstract class Task {
    public abstract void run();

    // Throws e without declaring it
    public void throwUnchecked(Throwable e) {
        throw rethrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
