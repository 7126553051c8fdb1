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

    /** The source of a value (g0) and the value last read from it (h0). */
    public hf6 g0;
    public long h0;

    /** A transition's current state (e0), its progress (k0) and the mutex its animations run under (n0). */
    public tv5<Object> e0;
    public zf4 k0;
    public Object n0;
}
