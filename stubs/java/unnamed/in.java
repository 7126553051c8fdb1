package unnamed;

/**
 * Stand-in for a merged Function0 lambda class under its generated name, made as in(transition, kind):
 * kind 0 reads the transition's target state, kind 1 its segment (from the current to the target
 * state).
 */
public final class in implements e92 {
    private final ib1 transition;
    private final byte kind;

    public in(final ib1 transition, final byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return transition.targetState();
        }
        return new df6(transition.a.r(), transition.targetState());
    }
}
