package unnamed;

/** Stand-in for java.text.BreakIterator under the name BoundaryIterator: preceding and following are the real ones. */
public abstract class BoundaryIterator extends java.text.BreakIterator {
}
