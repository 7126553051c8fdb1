package unnamed;

/** Stand-in for a scroll source under the name ScrollSource (ActionDispatcher (9) does not keep it). */
public class ScrollSource {
}
