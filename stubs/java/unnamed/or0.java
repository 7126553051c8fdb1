package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.reflect.KClass (the stdlib's ClassReference) under its generated name: X is
 * its Java class. Equality, hash and text are those of the stdlib's KClass for that class.
 */
public final class or0 {
    public final Class<?> X;

    public or0(final Class<?> jClass) {
        this.X = jClass;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof or0 && real().equals(((or0) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }

    private KClass<?> real() {
        return Reflection.getOrCreateKotlinClass(this.X);
    }
}
