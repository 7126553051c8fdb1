/*
 * Sets a 0.5 bias on the constraint for refs.anchor through a one-argument function that returns
 * Unit: kind 0 sets the horizontal bias and any other kind the vertical bias.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiasSetter extends Lambda implements Function1<Object, Object> {
    public final byte kind;
    public final ConstraintRefs refs;

    public BiasSetter(ConstraintRefs refs, byte kind) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.kind = kind;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConstraintRefs refs = this.refs;
        switch (kind) {
            case 0:
                {
                    ConstraintBuildScope scope = (ConstraintBuildScope) value;
                    // Only kind 0 requires the scope's layoutDirection to be set before touching
                    // the horizontal bias; the vertical branch skips this check.
                    if (scope.layoutDirection == null) {
                        PropertyChecks.throwUninitialized("layoutDirection");
                        throw null;
                    }
                    scope.constrain(refs.anchor).horizontalBias = 0.5F;
                    return unit;
                }
            default:
                {
                    ConstraintBuildScope scope = (ConstraintBuildScope) value;
                    scope.constrain(refs.anchor).verticalBias = 0.5F;
                    return unit;
                }
        }
    }
}
