package unnamed;

/** Stand-in for kotlin.reflect.KClass under the name TypeRef (TaskDispatcher's module); a KotlinClass. */
public final class TypeRef extends KotlinClass {
    TypeRef(final Class<?> jClass) {
        super(jClass);
    }
}
