package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ProgressController: items and current are its element. */
public final class ProgressController {
    public Object items;
    public Object current;
}
