package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its generated name; X is its element. */
public final class j05 {
    public boolean X;
}
