package unnamed;

/**
 * Stand-in for kotlinx.serialization's PolymorphicSerializer under the generated name hn4 (the library
 * is not in the build). The first commit also has it as BasePolymorphicSerializer, which waits on
 * DispatchTask2 (its descriptor lambda); callers are to point at that name once it is built.
 */
public final class hn4 implements o63 {
    /** The base class. */
    public final or0 a;

    public hn4(final or0 baseClass) {
        this.a = baseClass;
    }
}
