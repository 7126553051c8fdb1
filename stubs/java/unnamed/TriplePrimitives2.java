package unnamed;

import java.io.Serializable;

import kotlin.Triple;

/**
 * Stand-in for kotlin.Triple under a descriptive name, with first, second and third as fields.
 * kotlin.Triple is final, so this is a class of its own; equality, hash and text are the stdlib's.
 */
public final class TriplePrimitives2 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TriplePrimitives2(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof TriplePrimitives2 && toTriple().equals(((TriplePrimitives2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    private Triple<Object, Object, Object> toTriple() {
        return new Triple<>(this.first, this.second, this.third);
    }
}
