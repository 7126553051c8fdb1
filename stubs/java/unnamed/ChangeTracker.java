package unnamed;

/**
 * Stand-in for Compose's composition change applier under the name ChangeTracker (DispatchLambda
 * (11), which no code reaches): cache and list keep the records it meets; onUpdate takes an update.
 */
public abstract class ChangeTracker {
    public Object cache;
    public Object list;

    public abstract void onUpdate(Update update);
}
