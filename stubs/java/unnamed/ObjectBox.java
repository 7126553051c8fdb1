package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectBox: value. */
public final class ObjectBox {
    public Object value;
}
