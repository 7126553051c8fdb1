package unnamed;

/**
 * The instance that the app module keeps in the default scope (DispatchTask5 (2)); when the scope
 * ends, DispatchTask5 (3) closes it.
 */
public interface ManagedInstance {
    void close() throws Exception;
}
