package unnamed;

/** Stand-in for a library interface under the name UsageTracker: clearAll(target). */
public interface UsageTracker {
    void clearAll(ClearableCollection target);
}
