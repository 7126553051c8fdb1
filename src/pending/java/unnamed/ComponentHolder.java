/*
 * Stores a di2 scheduler and a qd0 context given at construction and returns them unchanged from
 * the gr3 accessors; getScheduler exposes the di2 as its h7 return type.
 */
package unnamed;

public final class ComponentHolder extends gr3 {
    public final qd0 context;
    public final di2 scheduler;

    public ComponentHolder(di2 scheduler, qd0 context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final qd0 getContext() {
        return this.context;
    }

    @Override
    public final h7 getScheduler() {
        return this.scheduler;
    }
}
