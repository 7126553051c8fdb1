package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope under the name PhoneState (OperationDispatcher only
 * casts to it): isPlacing, and place(scope, placeable, x, y) — the stand-in lays nothing out, so
 * placing records nothing.
 */
public class PhoneState {
    public boolean isPlacing;

    public static void place(final PhoneState scope, final MeasureSize placeable, final int x, final int y) {
    }
}
