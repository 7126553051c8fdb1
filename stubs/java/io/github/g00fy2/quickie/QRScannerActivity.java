package io.github.g00fy2.quickie;

import android.app.Activity;

/**
 * Stand-in for quickie's QRScannerActivity (the camera QR scanner; not served as a plain jar): an
 * activity. The camera is out of reach here, so it scans nothing: its result (the scanned text
 * under EXTRA_RESULT_VALUE) is given by what stands in for the camera.
 */
public class QRScannerActivity extends Activity {
    public static final String EXTRA_RESULT_VALUE = "quickie-value";
}
