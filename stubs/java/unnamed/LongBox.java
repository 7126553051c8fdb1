package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LongBox: value. */
public final class LongBox {
    public long value;
}
