package unnamed;

import java.io.Serializable;

import kotlin.Triple;

/**
 * Stand-in for kotlin.Triple under its generated name: X, Y and Z are first, second and third.
 * kotlin.Triple is final, so this is a class of its own; equality, hash and text are the stdlib's.
 */
public final class mg6<A, B, C> implements Serializable {
    public final A X;
    public final B Y;
    public final C Z;

    public mg6(final A first, final B second, final C third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof mg6 && toTriple().equals(((mg6<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    private Triple<A, B, C> toTriple() {
        return new Triple<>(this.X, this.Y, this.Z);
    }
}
