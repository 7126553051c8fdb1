package unnamed;

/** The holder of an open resource, or null when nothing is open, that SuspendTaskLambda (3) closes. */
public abstract class ResourceOwner {
    public CloseableResource resource;
}
