package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its generated name; X is its element. */
public final class n05 {
    public Object X;
}
