/*
 * Wraps a non-null string as a ValueSource; the constructor rejects null through getClass.
 * Equality, hashing and toString all delegate to the wrapped string, so wrappers with equal text
 * behave as the same key.
 */
package unnamed;

public final class WrappedString implements ValueSource {
    public final String value;

    public WrappedString(String str) {
        str.getClass();
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedString)) {
            return false;
        }
        WrappedString wrappedString = (WrappedString) obj;
        return Equality.areEqual(this.value, wrappedString.value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
