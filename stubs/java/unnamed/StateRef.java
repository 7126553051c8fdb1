package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name StateRef: element. */
public final class StateRef {
    public Object element;
}
