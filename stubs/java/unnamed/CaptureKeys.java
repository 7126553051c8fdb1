package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for Camera2 interop's capture-request option under the name CaptureKeys: toOption names a key's option. */
public final class CaptureKeys {
    private CaptureKeys() {
    }

    public static Object toOption(final CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
