package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef: element. */
public final class ValueRef {
    public Object element;
}
