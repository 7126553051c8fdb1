package unnamed;

/** Stand-in for a snapshot read observer under the name ReadObserver: observeReads(scope, onChanged, block owner). */
public interface ReadObserver {
    void observeReads(Object scope, BootstrapStep onChanged, Object owner);
}
