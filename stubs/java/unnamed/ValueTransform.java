package unnamed;

/** Stand-in for a library function interface under the name ValueTransform: applyFunction(value), invokeWith(scope, value). */
public interface ValueTransform {
    Object applyFunction(Object value);

    Object invokeWith(ScopeToken scope, Object value);
}
