package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its bare name. */
public final class ObjectRef {
    public Object element;
}
