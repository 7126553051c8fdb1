/*
 * Enumerates four layout passes, declaring the two lookahead passes ahead of measurement and
 * placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    LayoutPass() {
    }
}
