/*
 * Continuation-style predicate that holds one float. evaluateWith converts its Number argument to
 * float, builds a fresh FloatPredicate of arity 2 that carries the value, and evaluates it.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPredicate extends TypedContinuation implements PairFunction {
    public float value;

    public FloatPredicate(int arity, SuspendCallback continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object evaluate(Object obj) {
        // ResultChecks.throwIfFailure inspects the argument before the test. The test is true only
        // for positive values, so 0.0, -1.5 and NaN all give false.
        ResultChecks.throwIfFailure(obj);
        return Boolean.valueOf(this.value > 0.0F);
    }

    @Override
    public final SuspendCallback createWithValue(SuspendCallback continuation, Object obj) {
        FloatPredicate floatPredicate = new FloatPredicate(2, continuation);
        float floatValue = ((Number) obj).floatValue();
        floatPredicate.value = floatValue;
        return floatPredicate;
    }

    @Override
    public final Object evaluateWith(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Unit unit = Unit.INSTANCE;
        FloatPredicate floatPredicate = (FloatPredicate) createWithValue((SuspendCallback) obj2, Float.valueOf(floatValue));
        return floatPredicate.evaluate(unit);
    }
}
