/*
 * Declares camera capture operations on top of hr6: request creation, output and session
 * configuration, single, burst and repeating submission, stopping and aborting. Seven of the
 * methods report their outcome as a boolean. createCaptureRequest, buildRequestFromResult,
 * submitRequest and setCaptureMode declare CameraAccessException, so callers of those four must
 * handle it.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureController extends hr6 {
   String getCameraId();

   CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;

   boolean configureOutputs(List outputs, ih0 captureListener);

   boolean setOutputConfiguration(rk5 outputConfig);

   void abortCaptures();

   CaptureRequest.Builder buildRequestFromResult(TotalCaptureResult result) throws CameraAccessException;

   boolean setRepeatingBurst(ArrayList requests, mn0 nativeCaptureCallback);

   boolean submitRequest(bx1 request) throws CameraAccessException;

   boolean startBurst(ArrayList requests, mn0 nativeCaptureCallback);

   void stopRepeating();

   boolean createSessionWithConfiguration(uy2 sessionConfig, ArrayList outputs, mn0 stateCallback);

   boolean createReprocessableSession(InputConfiguration inputConfig, ArrayList outputs, mn0 stateCallback);

   void setCaptureMode(int reprocessFormat) throws CameraAccessException;
}
