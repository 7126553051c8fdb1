package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its generated name; X is its element. */
public final class k05 {
    public float X;
}
