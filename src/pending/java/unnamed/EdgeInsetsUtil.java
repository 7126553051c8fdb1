/*
 * Links single-bit inset type flags to their rulers and provides padding edges to rulers. The
 * static block fills directionMap with one ruler for each bit from 1 to 128, and directions lists
 * those rulers plus waterfall in its own order. applyPadding unpacks four 16-bit sides and
 * provides them to the scope.
 */
package unnamed;

public abstract class EdgeInsetsUtil {

    public static final IntKeyedMap directionMap;
    public static final InsetsRulerType[] directions;

    static {
        // Maps each insets type bit to its ruler.
        final IntKeyedMap rulerMap = new IntKeyedMap(8);
        InsetsRulerType.DEFAULTS.getClass();
        final InsetsRuler statusBars = InsetsRulers.statusBars;
        rulerMap.put(1, statusBars);
        final InsetsRuler navigationBars = InsetsRulers.navigationBars;
        rulerMap.put(2, navigationBars);
        final InsetsRuler captionBar = InsetsRulers.captionBar;
        rulerMap.put(4, captionBar);
        final InsetsRuler ime = InsetsRulers.ime;
        rulerMap.put(8, ime);
        final InsetsRuler systemGestures = InsetsRulers.systemGestures;
        rulerMap.put(16, systemGestures);
        final InsetsRuler mandatorySystemGestures = InsetsRulers.mandatorySystemGestures;
        rulerMap.put(32, mandatorySystemGestures);
        final InsetsRuler tappableElement = InsetsRulers.tappableElement;
        rulerMap.put(64, tappableElement);
        final InsetsRuler displayCutout = InsetsRulers.displayCutout;
        rulerMap.put(128, displayCutout);
        directionMap = rulerMap;
        // This order differs from the bit order, so a bit's position is not its index here.
        directions = new InsetsRulerType[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
                mandatorySystemGestures, ime, InsetsRulers.waterfall, displayCutout};
    }

    // paddingLong packs left, top, right and bottom as 16-bit values, highest first.
    public static final void applyPadding(final RulerScope scope, final Rulers rulers, final long paddingLong, final int offsetRight, final int offsetBottom) {

        // A packed value of -1 provides nothing.
        if (!FlagMasks.equalsPacked(paddingLong, -1L)) {
            // Masking with 0xffff keeps each side within 0 to 65535.
            final var rulerX = (int) (paddingLong >>> 48 & 0xffffL);
            scope.provide(rulers.left, rulerX);
            final var rulerY = (int) (paddingLong >>> 32 & 0xffffL);
            scope.provide(rulers.top, rulerY);
            // Right and bottom count in from offsetRight and offsetBottom: offsetRight 400 with
            // right padding 16 gives 384.
            final var rulerR = offsetRight - (int) (paddingLong >>> 16 & 0xffffL);
            scope.provide(rulers.right, rulerR);
            final var rulerB = offsetBottom - (int) (paddingLong & 0xffffL);
            scope.provide(rulers.bottom, rulerB);
        }
    }
}
