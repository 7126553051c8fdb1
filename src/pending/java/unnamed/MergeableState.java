package unnamed;

/**
 * Abstract cloneable state that subclasses merge from another instance and bound by a start–end
 * range.
 */
public abstract class MergeableState implements Cloneable {
    public abstract void mergeFrom(MergeableState other, MergeSource source, boolean preserveMin);

    public abstract void setRange(long start, long end);
}
