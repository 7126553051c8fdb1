package unnamed;

/**
 * Stand-in for a Saver's save lambda (Compose's Saver(save, restore)) under the name Invoker:
 * call(scope, value). DispatchLambda (15), which no code reaches, also calls a restart lambda under
 * this name (invoke); no Invoker is one.
 */
public interface Invoker {
    Object call(ScopeToken scope, Object value);

    default void invoke(final int changed, final eb2 composer) {
        throw new IllegalStateException("An Invoker is not a restart lambda");
    }
}
