package unnamed;

/**
 * Stand-in for Compose's Saver under the name ValueTransform: invokeWith is save(scope, value) and
 * applyFunction is restore(value).
 */
public interface ValueTransform {
    Object applyFunction(Object value);

    Object invokeWith(ScopeToken scope, Object value);
}
