package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its bare name. */
public final class IntRef {
    public int element;
}
