package unnamed;

/** What SuspendTaskLambda (2) updates on its scope (update(true)). */
public interface ConnectionManager {
    void update(boolean active);
}
