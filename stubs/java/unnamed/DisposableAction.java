package unnamed;

/**
 * Stand-in for a merged DisposableEffectResult class under the name DisposableAction: its dispose
 * undoes what the effect set up (kind 0 and 2: unregister the lifecycle callback; 5: forget the
 * registry key). It is a w4.
 */
public final class DisposableAction extends w4 {
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableAction(final Object first, final Object second, final Object third, final byte kind) {
        super(first, kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleRef) second).lifecycle().unregister(third);
                return;
            case 2:
                ((LifecycleRef) first).lifecycle().unregister(second);
                return;
            case 5:
                ((ItemRegistry) first).activeKeys.remove(second);
                return;
            default:
                super.dispose();
        }
    }
}
