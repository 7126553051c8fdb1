/*
 * Provides a shared one-element metering array whose single rectangle has zero position, size and
 * weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class CameraMeteringDefaults {
    public static final MeteringRectangle[] ZERO_METERING_AREAS = new MeteringRectangle[]{new MeteringRectangle(0, 0, 0, 0, 0)};
}
