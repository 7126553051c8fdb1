package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its generated name; X is its element. */
public final class l05 {
    public int X;
}
