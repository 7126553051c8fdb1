package unnamed;

/** Stand-in for a library function interface under the name Invoker: call(scope, value). */
public interface Invoker {
    Object call(ScopeToken scope, Object value);
}
