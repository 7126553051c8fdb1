package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.reflect.KClass under the name KotlinClass (the types that the Koin modules
 * bind): equality, hash and text are those of the stdlib's KClass for the same Java class.
 */
public class KotlinClass {
    final Class<?> jClass;

    KotlinClass(final Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof KotlinClass && real().equals(((KotlinClass) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }

    /** The stdlib's KClass for this class. */
    KClass<?> real() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
