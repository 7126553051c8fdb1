package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name PairFunction. Its implementor names the
 * method evaluateWith; invoke and evaluateWith call each other, so either reaches the override.
 */
public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(final Object p1, final Object p2) {
        return evaluateWith(p1, p2);
    }

    default Object evaluateWith(final Object p1, final Object p2) {
        return invoke(p1, p2);
    }
}
