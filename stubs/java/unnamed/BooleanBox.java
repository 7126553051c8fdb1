package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanBox: value. */
public final class BooleanBox {
    public boolean value;
}
