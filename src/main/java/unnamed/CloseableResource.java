package unnamed;

/** A resource that can be closed (SuspendTaskLambda (3)). */
public interface CloseableResource {
    void close();
}
