/*
 * Captures a fixed set of drawing parameters and, each time it is invoked with a composer and an
 * Integer, passes all of them to bq.c together with two values that b42.Q derives from the stored
 * width and height.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements u92 {

    public final ly3 configuration;
    public final pw0 paint;
    public final v96 shaderState;
    public final v96 shapeFactory;
    public final pw0 strokeStyle;
    public final pw0 fillStyle;
    public final float strokeWidth;
    public final ue4 colorFilter;
    public final l17 textStyle;
    public final zd6 renderHints;
    public final int widthPx;
    public final int heightPx;

    public RenderAction(ly3 configuration, pw0 paint, v96 shaderState, v96 shapeFactory, pw0 strokeStyle, pw0 fillStyle, float strokeWidth, ue4 colorFilter, l17 textStyle, zd6 renderHints, int widthPx, int heightPx) {

        this.configuration = configuration;
        this.paint = paint;
        this.shaderState = shaderState;
        this.shapeFactory = shapeFactory;
        this.strokeStyle = strokeStyle;
        this.fillStyle = fillStyle;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
        this.textStyle = textStyle;
        this.renderHints = renderHints;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object p(Object p1, Object p2) {
        eb2 composer = (eb2) p1;

        ((Integer) p2).intValue();

        // widthPx has its lowest bit set before b42.Q, so 4 and 5 both enter as 5, while heightPx
        // enters unchanged.
        int widthFlags = b42.Q(this.widthPx | 1);

        int heightFlags = b42.Q(this.heightPx);

        bq.c(configuration, paint, shaderState, shapeFactory, strokeStyle, fillStyle, strokeWidth, colorFilter, textStyle, renderHints, composer, widthFlags, heightFlags);

        // The result is always Unit; the work happens only through the bq.c call.
        return Unit.INSTANCE;
    }

}
