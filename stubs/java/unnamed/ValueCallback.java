package unnamed;

/** Stand-in for the factory of a composed modifier (Modifier.(Composer, Int) -> Modifier, a Function3) under the name ValueCallback. */
public interface ValueCallback extends Frame {
}
