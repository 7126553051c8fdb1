/*
 * Immutable holder for one string whose equality, hash code and text form all come from that
 * string, so two instances with equal values match as map or set keys.
 */
package unnamed;

public final class NamedString {

    public final String value;

    public NamedString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NamedString) {
            NamedString other = (NamedString) obj;
            String otherValue = other.value;
            return this.value.equals(otherValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
