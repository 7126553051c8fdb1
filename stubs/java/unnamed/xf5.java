package unnamed;

/**
 * Stand-in for an unidentified library node under its generated name (OperationDispatcher reads it
 * as a player): a position observed through readObserver, a timeout state, pause and start.
 */
public abstract class xf5 {
    public long position;
    public ReadObserver readObserver;
    public Object readScope;
    public TimeoutState timeoutState;

    public abstract void pause();

    public abstract void start();
}
