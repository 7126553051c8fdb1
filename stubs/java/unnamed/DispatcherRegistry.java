package unnamed;

/** Stand-in for the static holder of the position observer under the name DispatcherRegistry: onPositionChanged is OperationDispatcher 22. */
public final class DispatcherRegistry {
    public static final OperationDispatcher onPositionChanged = new OperationDispatcher((byte) 22);

    private DispatcherRegistry() {
    }
}
