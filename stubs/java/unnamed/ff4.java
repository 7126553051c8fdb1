package unnamed;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Stand-in for kotlin.Pair under its generated name: X is first, Y is second. kotlin.Pair is final,
 * so this is a class of its own; equality, hash and text are the stdlib Pair's. CachePair is one
 * under another name.
 */
public class ff4<A, B> implements Serializable {
    public final A X;
    public final B Y;

    public ff4(final A first, final B second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ff4 && toPair().equals(((ff4<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    private Pair<A, B> toPair() {
        return new Pair<>(this.X, this.Y);
    }
}
