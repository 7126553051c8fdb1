package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its bare name; value is its element. */
public final class FloatRef {
    public float value;
}
