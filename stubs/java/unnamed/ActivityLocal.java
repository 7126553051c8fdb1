package unnamed;

/**
 * Stand-in for LocalActivity under the name ActivityLocal (key). The app's activity is a plain
 * Activity with no view-model store of its own, so the local gives the screens an activity owner
 * (HostActivity, ComponentActivity) whose store is the one of StoreOwnerLocal, where the root screen
 * keeps the activity's view models.
 */
public final class ActivityLocal {
    /** The activity owner: its store is StoreOwnerLocal's. */
    private static final class Owner implements HostActivity, ComponentActivity {
        @Override
        public Object getStore() {
            return StoreOwnerLocal.current(null).getStore();
        }

        @Override
        public Object h() {
            return getStore();
        }
    }

    public static final op1 key = new op1(Owner::new, (byte) 1);

    private ActivityLocal() {
    }
}
