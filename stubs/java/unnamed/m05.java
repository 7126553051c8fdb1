package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its generated name; X is its element. */
public final class m05 {
    public long X;
}
