package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol under its generated name (the real one is
 * final), made as s7(symbol, kind); kind 14 is the symbol of the merged class. It prints as
 * &lt;symbol&gt;, like the real one.
 */
public final class s7 {
    public final String symbol;

    public s7(final String symbol, final byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
