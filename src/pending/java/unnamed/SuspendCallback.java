/*
 * Suspending callback that takes a q64, a DispatchTask and the continuation to resume.
 */
package unnamed;

public interface SuspendCallback extends gf1 {
    Object invoke(q64 arg, DispatchTask task, i51 continuation);
}
