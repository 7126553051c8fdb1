package unnamed;

/** Stand-in for the receiver of a settings change under the name Scope (DispatchLambda (21), which no code reaches). */
public interface Scope {
}
