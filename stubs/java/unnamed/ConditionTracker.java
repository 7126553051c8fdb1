package unnamed;

import java.util.Set;

/** Stand-in for WorkManager's ConstraintTracker under the name ConditionTracker: its lock, listeners and stopTracking. */
public abstract class ConditionTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new java.util.LinkedHashSet<>();

    public abstract void stopTracking();
}
