package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its generated name: a composable lambda with a
 * group key. Invoked with any arity (the composer is the second-to-last argument), it runs its block
 * inside a group with its key. h34.J remembers one per call site and gives it the block of each pass.
 */
public final class pw0 implements u92, v92, ComposableBlock, ComposableContent, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public pw0(final int key, final boolean tracked, final Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object p(final Object composer, final Object changed) {
        final eb2 c = (eb2) composer;
        c.startGroup(key);
        final Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object n(final Object p1, final Object composer, final Object changed) {
        final eb2 c = (eb2) composer;
        c.startGroup(key);
        final Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(final Object p1, final Object p2, final Object composer, final Object changed) {
        final eb2 c = (eb2) composer;
        c.startGroup(key);
        final Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endGroup();
        return result;
    }
}
