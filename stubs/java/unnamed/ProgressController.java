package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ProgressController: items, current, value, X and pendingValue are its element (each caller uses one). */
public final class ProgressController {
    public Object items;
    public Object current;

    public Object value;
    public Object X;
    public Object pendingValue;
}
