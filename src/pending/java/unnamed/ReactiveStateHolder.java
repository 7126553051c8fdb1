/*
 * Creates its lazyState from l22.D over x03(0L) and a fresh eo5 per instance.
 */
package unnamed;

public final class ReactiveStateHolder implements vn {
    public final dg4 lazyState = l22.D(new x03(0L));
    public final eo5 eventBus = new eo5();
}
