package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its bare name; value is its element. */
public final class BooleanRef {
    public boolean value;
}
