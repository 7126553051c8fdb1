package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ProgressController: items is its element. */
public final class ProgressController {
    public Object items;
}
