package unnamed;

/**
 * Stand-in for org.koin.core.qualifier.StringQualifier (named("…")): a value, equal by value, whose
 * text is the value (as Koin's). Loaded modules turn it into the real StringQualifier.
 */
public class NamedQualifier implements Qualifier {
    private final String value;

    public NamedQualifier(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof NamedQualifier && value.equals(((NamedQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
