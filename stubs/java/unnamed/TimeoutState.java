package unnamed;

/** Stand-in for an unidentified timeout state under the name TimeoutState: deadline, elapsed, handle, timeout and a curve. */
public final class TimeoutState {
    public long deadline;
    public long elapsed;
    public Object handle;
    public long timeout;
    public Curve curve;

    /** The curve's value at a point. */
    public interface Curve {
        Object valueAt(int point);
    }
}
