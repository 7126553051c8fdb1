package unnamed;

/** Stand-in for a listener's subscription to a ConditionTracker under the name TrackerSubscription. */
public final class TrackerSubscription {
    public final ConditionTracker tracker;

    public TrackerSubscription(final ConditionTracker tracker) {
        this.tracker = tracker;
    }
}
