package unnamed;

/** Stand-in for the receiver scope that ValueTransform.invokeWith and Invoker.call are given, under the name ScopeToken. */
public interface ScopeToken {
}
