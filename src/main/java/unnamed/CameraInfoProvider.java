/*
 * Declares the queries a camera info source answers, plus listener and callback registration, with
 * only two behaviors supplied here.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInfoProvider {
   String getCameraId();

   int getRotation();

   boolean isEnabled();

   int getOutputFormat(int format);

   /**
    * By default an implementation is its own implementation.
    */
   default CameraInfoProvider getImplementation() {
      return this;
   }

   xw4 getStreamMap();

   rk3 getMaxSize();

   rk3 getSurfaceSize();

   rk3 getState();

   boolean isClosed();

   boolean isFlashAvailable();

   String getPhysicalId();

   /**
    * Stores the handler in the static q12.e after a null check, so the most recent call from any
    * implementation replaces it for all of them.
    */
   default void setErrorHandler(ConcurrentTaskRunner handler) {
      handler.getClass();
      q12.e = handler;
   }

   void setListener(ah0 listener);

   Set getFormats();

   void registerCallback(Executor executor, hq4 callback);

   Set getSupportedSizes();

   List getSizesForFormat(int format);

   int getLensFacing();

   Rect getCropRect();

   Object getSensorSize();
}
