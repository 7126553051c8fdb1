package unnamed;

import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest.Result under the name SurfaceResult: its result code and the surface. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(final int code, final Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
