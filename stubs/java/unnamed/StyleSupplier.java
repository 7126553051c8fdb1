package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name StyleSupplier. Its implementors name
 * the one method get, supply, compute, execute or invoke, and callers also call apply; each name
 * calls the next in a ring (invoke, get, supply, compute, execute, apply, b), so a call under any
 * name reaches the one that the implementor overrides. It is also an e92 (the settings rows take
 * their click handlers as e92s).
 */
public interface StyleSupplier extends kotlin.jvm.functions.Function0<Object>, e92 {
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
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
