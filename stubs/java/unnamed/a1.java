package unnamed;

/**
 * Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under its generated name (the library
 * is not in the build): e is its descriptor, h its base class.
 */
public abstract class a1 implements o63 {
    public abstract nj5 e();

    public abstract or0 h();
}
