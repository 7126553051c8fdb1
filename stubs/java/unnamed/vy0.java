package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ComputedProvidableCompositionLocal under its generated name: its default is
 * computed from the other locals at the reading place (the lambda gets the locals map as its
 * accessor scope).
 */
public class vy0 extends op1 {
    private final Function1<Object, ?> compute;

    @SuppressWarnings("unchecked")
    public vy0(final Function1<?, ?> compute) {
        super(null, (byte) 0);
        this.compute = (Function1<Object, ?>) compute;
    }

    @Override
    Object defaultValue(final jj4 locals) {
        return compute.invoke(locals);
    }
}
