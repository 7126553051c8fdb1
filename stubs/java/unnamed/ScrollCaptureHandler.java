package unnamed;

import android.view.ScrollCaptureSession;

/** Stand-in for Compose's scroll-capture callback under the name ScrollCaptureHandler: captureImage (suspending). */
public interface ScrollCaptureHandler {
    Object captureImage(ScrollCaptureSession session, IntRect rect, kotlin.coroutines.Continuation<?> continuation);
}
