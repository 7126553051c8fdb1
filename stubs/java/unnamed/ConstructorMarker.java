package unnamed;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name ConstructorMarker. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
