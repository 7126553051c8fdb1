package unnamed;

/**
 * Stand-in for org.koin.core.qualifier.TypeQualifier (a qualifier named by a class): value and
 * text are those of the real TypeQualifier for the same class.
 */
public final class TypeQualifier implements Qualifier {
    final KotlinClass type;

    public TypeQualifier(final KotlinClass type) {
        this.type = type;
    }

    @Override
    public String getValue() {
        return real().getValue();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof TypeQualifier && type.equals(((TypeQualifier) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }

    org.koin.core.qualifier.TypeQualifier real() {
        return new org.koin.core.qualifier.TypeQualifier(type.real());
    }
}
