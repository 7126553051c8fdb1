package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its bare name. */
public final class LongRef {
    public long element;
}
