package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name StyleSupplier. Its implementors name
 * the one method get, supply, compute, execute or invoke, and callers also call apply; each name
 * calls the next in a ring (invoke, get, supply, compute, execute, apply), so a call under any name
 * reaches the one that the implementor overrides.
 */
public interface StyleSupplier extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return supply();
    }

    default Object supply() {
        return compute();
    }

    default Object compute() {
        return execute();
    }

    default Object execute() {
        return apply();
    }

    default Object apply() {
        return invoke();
    }
}
