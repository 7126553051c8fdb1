package unnamed;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Stand-in for kotlin.Pair under a descriptive name, with first and second as fields. kotlin.Pair
 * is final, so this is a class of its own; equality, hash and text are the stdlib Pair's.
 */
public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ValuePair && toPair().equals(((ValuePair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    private Pair<Object, Object> toPair() {
        return new Pair<>(this.first, this.second);
    }
}
