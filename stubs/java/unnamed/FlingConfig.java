package unnamed;

/** Stand-in for Compose's fling behavior under the name FlingConfig (ActionDispatcher (5) does not keep it). */
public class FlingConfig {
}
