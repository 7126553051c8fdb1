package unnamed;

/**
 * Stand-in for the merged facade b22, kotlinx.serialization members: q is the generated serializer
 * of a class for the given type arguments' serializers, I whether a class is an interface (then
 * serialized polymorphically). The library is not in the build: q has no generated serializers.
 * ActionContinuation (15) also uses the name for Compose's Outline, whose F is its bounds; the
 * stand-in draws no shapes, so none is made.
 */
public final class b22 {
    private b22() {
    }

    public static o63 q(final or0 kClass, final o63... typeArgumentsSerializers) {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }

    public static boolean I(final or0 kClass) {
        return kClass.X.isInterface();
    }

    /** Room's check that the database is open before its tracker is used (ObserverHub): the stand-in's database is open while it exists. */
    public static void T(final v65 database) {
    }

    public a05 F() {
        return null;
    }
}
