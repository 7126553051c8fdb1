package unnamed;

/** Stand-in for kotlin.reflect.KTypeProjection under its generated name: b is its type (null for a star). */
public final class r63 {
    public final p63 b;

    public r63(final p63 type) {
        this.b = type;
    }
}
